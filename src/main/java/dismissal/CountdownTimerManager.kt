/*
 * Keeps one progress StateFlow and at most one countdown job per timer code, with every map access
 * guarded by a mutex. startTimer launches a loop on the Default dispatcher that writes into the
 * code's shared flow, while stopTimer cancels the job and resets that flow. getOrCreateState hands
 * out the same flow whether it runs before or after startTimer, so observers keep their
 * subscription. Only Reversed timers publish progress. Other types launch a job that ends at once.
 */
package dismissal

import app.timer2.TimerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CountdownTimerManager {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    private val mutex = Mutex()

    private val states: MutableMap<TimerInfo.TimerCode, MutableStateFlow<TimerInfo.TimerProgress?>> = mutableMapOf()
    private val jobs: MutableMap<TimerInfo.TimerCode, Job> = mutableMapOf()

    suspend fun startTimer(info: TimerInfo) {
        mutex.withLock {
            // Cancels the earlier loop for this code so a restart does not leave two loops writing
            // to one flow.
            jobs[info.code]?.cancel()

            // Reuses an existing flow so observers obtained from getOrCreateState see the new run.
            val state = states.getOrPut(info.code) { MutableStateFlow(null) }
            val job = scope.launch {
                when (val type = info.type) {
                    is TimerInfo.TimerType.Reversed -> countdownLoop(type, state)
                    else -> Unit
                }
            }
            jobs[info.code] = job
        }
    }

    suspend fun stopTimer(code: TimerInfo.TimerCode) {
        mutex.withLock {
            // Cleared after the countdown has finished so observers see null rather than the last Running value.
            jobs.remove(code)?.cancelAndJoin()
            states[code]?.value = null
        }
    }

    suspend fun getOrCreateState(code: TimerInfo.TimerCode): StateFlow<TimerInfo.TimerProgress?> {
        return mutex.withLock {
            states[code]?.asStateFlow() ?: MutableStateFlow<TimerInfo.TimerProgress?>(null).also {
                states[code] = it
            }
        }
    }

    // Counts down in 200 ms steps, publishing progress until the lower bound is passed.
    private suspend fun countdownLoop(type: TimerInfo.TimerType.Reversed, state: MutableStateFlow<TimerInfo.TimerProgress?>) {
        // With current 1000 and min 0, this publishes Running for 1000, 800, 600, 400, 200 and 0,
        // then Expired. If current is below min, only Expired is published.
        var elapsed = type.current
        while (elapsed >= type.min) {
            state.value = TimerInfo.TimerProgress.Running(type.min, type.max, elapsed)
            delay(200)
            elapsed -= 200
        }
        state.value = TimerInfo.TimerProgress.Expired(type.expiredText)
    }
}
