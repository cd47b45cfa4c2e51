package flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive

/**
 * Перезапускает сбор исходного flow через [initialDelay] мс, а затем каждые [period] мс,
 * отменяя предыдущий сбор.
 */
fun <T> Flow<T>.periodicFlow(
    period: Long,
    initialDelay: Long = 0,
): Flow<T> {
    return flow {
        delay(initialDelay)
        emit(Unit)
        while (true) {
            delay(period)
            // Ends the ticker once the collector is cancelled, instead of emitting another tick.
            if (!currentCoroutineContext().isActive) return@flow
            emit(Unit)
        }
    }.transformLatest { emitAll(this@periodicFlow) }
}

/**
 * Каждое значение [intervalFlow] перезапускает [periodicFlow] с этим периодом.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.sampleWithFlow(
    intervalFlow: Flow<Long>,
    initialDelay: Long = 0,
) = intervalFlow.transformLatest {
    // A new interval cancels the current periodic collection, and the initial delay runs again.
    emitAll(this@sampleWithFlow.periodicFlow(period = it, initialDelay = initialDelay))
}

fun delayedRangeFlow(
    period: Long,
    count: Int,
    initialDelay: Long = 0,
): Flow<Int> = flow {
    delay(initialDelay)
    // Each value is followed by a delay, including the last one: count 3, period 100 gives 0, 1, 2
    // and completes about 300 ms later.
    for (i in 0..<count) {
        emit(i)
        delay(period)
    }
}

/**
 * Passes a value on at most once per [periodMillis] ms: the first value goes through at once,
 * values that follow within the window are dropped.
 */
fun <T> Flow<T>.throttledFlow(periodMillis: Long): Flow<T> = flow {
    var lastEmitted = -1L
    collect { value ->
        val now = android.os.SystemClock.elapsedRealtime()
        if (lastEmitted < 0 || now - lastEmitted >= periodMillis) {
            lastEmitted = now
            emit(value)
        }
    }
}
