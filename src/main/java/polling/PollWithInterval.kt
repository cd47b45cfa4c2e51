package polling

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Waits [initialDelayMillis], then collects [source] again and again with [intervalMillis] between
 * the runs, until cancelled.
 */
fun <T> pollWithIntervalMillis(source: Flow<T>, intervalMillis: Long, initialDelayMillis: Long): Flow<T> = flow {
    delay(initialDelayMillis)
    while (true) {
        emitAll(source)
        delay(intervalMillis)
    }
}
