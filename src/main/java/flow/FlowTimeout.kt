package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout

/**
 * Collects this flow for at most [timeMillis] milliseconds; when the time runs out the collection
 * ends with a TimeoutCancellationException, which cancels a collector started by launchIn quietly.
 */
fun <T> Flow<T>.timeoutAfter(timeMillis: Long): Flow<T> = flow {
    withTimeout(timeMillis) {
        collect { emit(it) }
    }
}
