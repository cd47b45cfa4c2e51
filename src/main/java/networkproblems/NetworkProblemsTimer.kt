package networkproblems

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Measures how long the start waits on the network: after [start] it ticks once per period (the
 * number of whole periods passed), until [stop].
 */
class NetworkProblemsTimer {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    private val tickFlow = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    val ticks: Flow<Long> = tickFlow

    /** Starts again from zero: the first tick comes [initialDelayMillis] + [periodMillis] later. */
    @Synchronized
    fun start(periodMillis: Long, initialDelayMillis: Long) {
        job?.cancel()
        job = scope.launch {
            delay(initialDelayMillis)
            var count = 0L
            while (true) {
                delay(periodMillis)
                tickFlow.emit(++count)
            }
        }
    }

    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
    }
}
