/*
 * Combines a stream of problems with session updates and publishes the result to LiveData for a
 * view, after reducing each problem update to the value returned by findBlockingQuabeRel. A valid
 * session or a disabled feature flag publishes null and clears the dismissed mark. Otherwise
 * loading is true when a problem exists and has not been dismissed. Analytics records problems
 * whose criticality changed, detail clicks, closes and a delayed impression.
 */
package app.beltaria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.QuabeRel
import app.session.SessionMemorySource
import app.state3.BlockingQuabeRelFinder
import app.state3.ObserveBeltaRia
import app.state3.SystemNotificationFeatureFlag
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.ext.SingleLiveEvent
import ui.base2.BaseViewModel

class QuabeRelViewModel(
    quabeRelFeatureFlag: SystemNotificationFeatureFlag,
    observeBeltaRia: ObserveBeltaRia,
    observeSession: SessionMemorySource,
    private val analytics: QuabeRelAnalytics,
    private val getFirstHighProblem: BlockingQuabeRelFinder,
) : BaseViewModel() {

    companion object {
        /**
         * Kept in the companion object, so a dismissal is shared by every instance and outlives
         * this one; only a valid session or a disabled flag resets it.
         */
        private var dismissed: Boolean = false
    }

    private val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    private val problemsState = MutableLiveData<QuabeRel?>()
    val problems: LiveData<QuabeRel?> = problemsState

    private val actionEvent = SingleLiveEvent<Unit>()
    val actionEvents: LiveData<Unit> = actionEvent

    /**
     * Last published problem; its criticality decides whether a new problem is tracked, and
     * trackDelayedImpression reads it.
     */
    private var latestProblem: QuabeRel? = null

    init {
        val problemsFlow = flow<QuabeRel?> {
            observeBeltaRia.observeProblems().collect {
                emit(getFirstHighProblem.findBlockingQuabeRel(it))
            }
        }

        // combine emits only after both flows have emitted once, then again whenever either emits.
        combine(problemsFlow, observeSession.observeSession()) { problem, session ->
            if (session.isValid()) {
                dismissed = false
                loadingState.value = false
                return@combine null
            }
            if (!quabeRelFeatureFlag.isSystemNotificationCenterEnabled()) {
                dismissed = false
                loadingState.value = false
                return@combine null
            }

            // For example, with a problem present, loading is true before dismissProblem and false
            // after it, until dismissed is reset.
            loadingState.value = !dismissed && problem != null

            return@combine problem
        }.onEach { problem ->
            problemsState.value = problem

            when {
                problem == null -> latestProblem = null
                // A problem with the same criticality as the previous one is not tracked again.
                problem.criticality != latestProblem?.criticality ->
                    analytics.trackProblem(problem)
            }
            latestProblem = problem
        }.launchIn(viewModelScope)
    }

    fun dismissProblem() = launchSafe {
        analytics.trackClose()
        dismissed = true
        loadingState.value = false

        // Clearing this makes the next non-null problem be compared against null, and makes a
        // pending trackDelayedImpression return without tracking.
        this@QuabeRelViewModel.latestProblem = null
    }

    fun onDetailsClick() = launchSafe {
        analytics.trackOpen()
        actionEvent.value = Unit
    }

    fun trackDelayedImpression() = launchSafe {
        // The problem is read only after the 100 ms wait, so whatever was published or cleared
        // during the wait decides what is tracked.
        delay(100)
        val problem = latestProblem ?: return@launchSafe
        analytics.trackProblem(problem)
    }
}
