/*
 * Drives countdown timers held by CountdownTimerManager and exposes their progress through one
 * shared LiveData. Starting a timer registers a reversed timer with the manager, then collects its
 * state flow in a job stored per code. Running ticks post a CountDown, expiry runs onFinished and
 * stops the timer, and any other state clears the output. Cancelling drops the job, stops the
 * timer and clears the state.
 */
package app.timer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.timer2.TimerInfo
import dismissal.CountdownTimerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TimerScheduler constructor(private val coroutineScope: CoroutineScope, private val timerRepository: CountdownTimerManager) {
    private val jobs = mutableMapOf<TimerInfo.TimerCode, Job>()
    private val stateLiveData = MutableLiveData<CountDown?>()
    val state: LiveData<CountDown?> = stateLiveData

    fun startTimer(code: TimerInfo.TimerCode, message: String, ms: Long, onCanceled: () -> Unit = {}, onFinished: () -> Unit = {}) {
        coroutineScope.launch {
            timerRepository.startTimer(TimerInfo(code, TimerInfo.TimerType.Reversed(0, ms, ms, null)))
            startTimerCoroutine(code, message, onCanceled, onFinished)
        }
    }

    fun cancelTimer(code: TimerInfo.TimerCode) {
        jobs.remove(code)?.cancel()
        coroutineScope.launch {
            timerRepository.stopTimer(code)
        }
        stateLiveData.postValue(null)
    }

    private fun startTimerCoroutine(code: TimerInfo.TimerCode, message: String, onCanceled: () -> Unit, onFinished: () -> Unit) {
        coroutineScope.launch {
            // Any earlier collector for the same code is cancelled first, so restarting a code
            // leaves a single collector.
            jobs.remove(code)?.cancel()
            jobs[code] = timerRepository
                .getOrCreateState(code)
                .onEach {
                    when (it) {
                        is TimerInfo.TimerProgress.Running -> {
                            // LiveData.value must be set on the main thread, so coroutineScope has
                            // to dispatch there.
                            stateLiveData.value = CountDown(code, message, it.current, it.max, onCanceled)
                        }
                        is TimerInfo.TimerProgress.Expired -> {
                            onFinished()
                            timerRepository.stopTimer(code)
                            // This job is the collector itself, so cancelling it ends collection
                            // after this state.
                            jobs.remove(code)?.cancel()
                            stateLiveData.value = null
                        }
                        else -> stateLiveData.value = null
                    }
                }
                .launchIn(this)
        }
    }
}
