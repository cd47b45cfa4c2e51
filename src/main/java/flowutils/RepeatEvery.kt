package flowutils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Collects this flow again and again, waiting [periodMillis] after each run, until cancelled. */
fun <T> Flow<T>.repeatEvery(periodMillis: Long): Flow<T> = flow {
    while (true) {
        emitAll(this@repeatEvery)
        delay(periodMillis)
    }
}
