/*
 * Shows a countdown that offers automatic assignment, and applies a filter when it runs out. One
 * combined flow of problems, timer seconds and the show flag starts or cancels a single timer job.
 * A second flow keeps the chosen filter and its label up to date. When the countdown ends, or the
 * user confirms, the chosen filter or filter id 0 is applied and the push host is notified.
 * Dismissing the timer or hiding the screen resumes the dismiss state and cancels the job, unless
 * the filter screen was opened.
 */
package app.autoassign3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics4.Tracker
import app.assignment.AutoAssignFilterRepository
import app.state3.HasBlockingProblemChecker
import app.state3.HasPermanentProblemChecker
import app.state3.ObserveBeltaRia
import com.priravik.remote.dto.AutoAssignFilter
import dismissal.AutoAssignSettings
import dismissal.AutoAssignDismissState
import dismissal.AutoAssignTimerState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent
import push.host.PushHostViewModel
import ui.base2.BaseViewModel
import java.util.concurrent.TimeUnit

class AutoAssignViewModel(
    authorizationTypeRepository: AutoAssignSettings,
    autoAssignTimerRepository: AutoAssignTimerState,
    observeBeltaRia: ObserveBeltaRia,
    private val autoAssignCanShowTimerRepository: AutoAssignDismissState,
    private val appEvent: PushHostViewModel,
    private val autoAssignFiltersRepository: AutoAssignFilterRepository,
    private val analytics: Tracker,
    private val hasHighProblem: HasPermanentProblemChecker,
    private val hasCriticalProblem: HasBlockingProblemChecker
) : BaseViewModel() {

    /**
     * Holds at most one countdown job; it is null when no countdown runs or after one has
     * finished.
     */
    private var timerJob: Job? = null
    /**
     * Set when the filter screen is opened, so that hiding this screen does not cancel the
     * countdown.
     */
    private var filterSelected = false
    private var selectedFilter: AutoAssignFilter? = null

    private val timerActiveLiveData = MutableLiveData(false)
    val timerActiveValue: LiveData<Boolean> = timerActiveLiveData

    private val timerLabelLiveData = MutableLiveData<String>()
    val timerStatus: LiveData<String> get() = timerLabelLiveData

    private val timerValueLiveData = MutableLiveData(0)
    val timerTotalValue: LiveData<Int> get() = timerValueLiveData

    private val timerEndValueLiveData = MutableLiveData(0)
    val timerValueLive: LiveData<Int> get() = timerEndValueLiveData


    private val hasFilterLiveData = MutableLiveData(false)
    val hasFilterLive: LiveData<Boolean> = hasFilterLiveData

    private val openScreenEvent = SingleLiveEvent<Unit>()
    val hasFilterValue: LiveData<Unit> get() = openScreenEvent

    private val on401LiveData = SingleLiveEvent<String>()
    val errorMessageValue: LiveData<String> get() = on401LiveData

    init {
        // The problem list is debounced by 400 ms, so bursts of problem updates settle before the
        // timer decision is re-evaluated.
        combine(
            observeBeltaRia.observeProblems().debounce(400),
            autoAssignTimerRepository.state,
            autoAssignCanShowTimerRepository.observeAutoAssign()
        ) { list, seconds, canShow ->
            try {
                val hasProblem = hasHighProblem
                    .hasPermanentProblem(list) || hasCriticalProblem.hasBlockingProblem(list)
                // Each condition must hold to show the timer; a null seconds value or any
                // permanent or blocking problem cancels it instead.
                if (canShow && seconds != null
                    && authorizationTypeRepository.type.isEnabled
                    && !hasProblem
                ) {
                    // Filters are reloaded on every qualifying emission, even when startTimer
                    // returns early because a countdown is already running.
                    autoAssignFiltersRepository.loadFilters("")
                    startTimer(TimeUnit.SECONDS.toMillis(seconds.toLong()))
                } else {
                    cancelTimer()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the collecting coroutine can still be cancelled
                // with the scope.
                throw e
            } catch (e: Exception) {
                // An error in one emission is swallowed, so later state changes are still handled.
            }
        }
            // errors are swallowed
            .catch { }
            .launchIn(viewModelScope)

        autoAssignFiltersRepository.getFilterStateFlow().mapLatest { filter ->
            selectedFilter = filter
            // The flag is true only when filters are available and a filter is selected; a null
            // filter clears both the flag and the label.
            hasFilterLiveData.value = if (autoAssignFiltersRepository.isFiltersAvailable()) {
                filter != null
            } else {
                false
            }

            timerLabelLiveData.value = filter?.name ?: ""
        }.catch {
            // errors are swallowed
        }.launchIn(viewModelScope)
    }

    private fun startTimer(value: Long) {
        val job = timerJob
        // A running countdown is never restarted, so repeated emissions do not reset the remaining
        // time.
        if (job != null && job.isActive) return
        val newJob = viewModelScope.launch {
            analytics.trackEvent("wAutoAssignTimer")
            timerActiveLiveData.postValue(true)

            // counts the remaining milliseconds down in 20 ms steps
            var value = value
            // The starting total is posted once; for 3 seconds this is 3000, after which the loop
            // posts 3000, 2980, … 0.
            timerEndValueLiveData.postValue(value.toInt())
            while (value >= 0) {
                timerValueLiveData.postValue(value.toInt())
                delay(20)
                value -= 20
            }

            timerValueLiveData.postValue(0)
            timerActiveLiveData.postValue(false)
            // Cleared before loadFilter, so a later emission can start a fresh countdown.
            timerJob = null

            loadFilter()
        }
        // Runs on cancellation too, so the active flag turns false however the job ends.
        newJob.invokeOnCompletion { timerActiveLiveData.postValue(false) }
        timerJob = newJob
    }

    private fun cancelTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    private fun loadFilter() {
        launchSafe {
            if (autoAssignFiltersRepository.isFiltersAvailable()) {
                // With filters available but none selected, nothing is applied and the dismiss
                // state is not resumed.
                val filter = selectedFilter ?: return@launchSafe
                autoAssignCanShowTimerRepository.resume()
                autoAssignFiltersRepository.setActiveFilter(filter.id)
                appEvent.notifyPushHostSet()
                // The applied filter's name is sent as a one-time event through errorMessageValue.
                on401LiveData.value = filter.name
            } else {
                autoAssignCanShowTimerRepository.resume()
                // Without available filters, id 0 is set, and the result's message, or an empty
                // string, is shown.
                autoAssignFiltersRepository.setActiveFilter(0).run {
                    appEvent.showMessage(message ?: "")
                    appEvent.notifyPushHostSet()
                }
            }
        }
    }

    fun onTimerDismissed() {
        launchSafe {
            analytics.trackEvent("bAutoAssignTimerNo")
            autoAssignCanShowTimerRepository.resume()
            cancelTimer()
        }
    }

    fun onTimerConfirmed() {
        launchSafe {
            analytics.trackEvent("bAutoAssignTimerOk")
            // loadFilter launches its own coroutine, so cancelling the timer right after does not
            // stop the filter being applied.
            loadFilter()
            cancelTimer()
        }
    }

    fun onFilterChosen() {
        launchSafe {
            analytics.trackEvent("bAutoAssignTimerFilter")
            openScreenEvent.postValue(Unit)
            filterSelected = true
        }
    }

    fun onFilterSkipped() {
        launchSafe {
            filterSelected = false
        }
    }

    fun onScreenHidden() {
        launchSafe {
            // If the user went on to the filter screen, the countdown keeps running.
            if (filterSelected) return@launchSafe
            autoAssignCanShowTimerRepository.resume()
            cancelTimer()
        }
    }
}
