package autoassign

import androidx.lifecycle.LiveData
import app.assignment.AutoAssignFilterRepository
import autoassign2.AutoAssignFilterUseCase
import lifecycle.ext.SingleLiveEvent
import ui.base2.BaseViewModel

class AutoAssignFiltersViewModel(
    private val autoAssignFiltersRepository: AutoAssignFilterRepository,
    private val interactor: AutoAssignFilterUseCase,
    private val analytics: AutoAdvertisingAnalytics
):BaseViewModel() {

    private val _trigger = SingleLiveEvent<Unit>()
    private val _error = SingleLiveEvent<Unit>()

    val trigger: LiveData<Unit>
        get() = _trigger

    val error: LiveData<Unit>
        get() = _error

    init {
        analytics.trackInit()
    }

    fun trackScreen() {
        launchSafe {
            analytics.trackScreen()
            // Posts to the error event after every screen track, not only on failure.
            _error.value = Unit
        }
    }

    fun loadFilters() {
        launchSafe {
            analytics.trackLoadFilters()
            val results = autoAssignFiltersRepository.loadFilters(
                orderTypeTitle = ""
            )

            // More than one filter shows the filter choice; a single filter is enabled (none:
            // auto-assignment without a filter) and error is signalled instead.
            if (results.size > 1) {
                _trigger.value = Unit
            } else {
                // Runs even when the list is empty: then enableFilter receives 0, which turns
                // auto-assignment on without a filter.
                interactor.enableFilter(filterId = results.firstOrNull()?.id ?: 0)
                _error.value = Unit
            }
        }
    }

    companion object
}
