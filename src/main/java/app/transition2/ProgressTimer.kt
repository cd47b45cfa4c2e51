/*
 * Publishes an elapsed-time value as a state flow, written by one background loop at a time.
 * startCountdown cancels any earlier loop before launching a new one that writes every 20 ms;
 * reset stops it and sets the value to null, which is also its value before any start.
 */
package app.transition2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class ProgressTimer {

    private val scope: CoroutineScope =
        CoroutineScope(
            SupervisorJob() + Dispatchers.Default.limitedParallelism(3),
        )

    private var job: Job? = null
    private val progress = MutableStateFlow<Long?>(null)

    val progressFlow: Flow<Long?> = progress.asStateFlow()

    fun isRunning() = job?.isActive == true

    fun startCountdown(duration: Long) {
        job?.cancel()
        job =
            scope.launch {
                progress.value = duration
                var progressTime = duration
                // Advances the progress by 20 ms on every tick
                while (isActive) {
                    delay(20L)
                    // Starting from 1000, collectors see 1000 at once, then 1020, 1040 and so on
                    // until the job is cancelled.
                    progressTime += 20
                    progress.value = progressTime
                }
            }
    }

    fun reset() {
        job?.cancel()
        job = null
        progress.value = null
    }
}
