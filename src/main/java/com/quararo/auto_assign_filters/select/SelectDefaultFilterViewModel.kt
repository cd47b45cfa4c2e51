package com.quararo.auto_assign_filters.select

import feature.autoassign.FilterAnalytics
import autoassign2.AutoAssignFilterUseCase
import com.priravik.remote.dto.AutoAssignFilter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first

/**
 * ViewModel for the "select default filter" dialog.
 */
class SelectDefaultFilterViewModel @AssistedInject constructor(
    @Assisted filterNameTemplate: String,
    private val interactor: AutoAssignFilterUseCase,
    private val analytics: FilterAnalytics,
) : AutoAssignFilterViewModel(filterNameTemplate, interactor) {

    /**
     * Reads only the first value of filterFlow; a null list or one with no default filter records
     * nothing.
     */
    init {
        launchSafe {
            val filter = filterFlow.first()?.firstOrNull { it.isDefault }
            if (filter != null) {
                analytics.trackDefaultFilterShown(filter.id)
            }
        }
    }

    fun onDismissed() {
        analytics.trackDefaultFilterClose()
    }

    fun onFilterClicked(filter: AutoAssignFilter) {
        launchSafe {
            analytics.trackDefaultFilter(filter)
            // The clicked filter is disabled, then the list is reloaded from the server before
            // events fires; a failure in either call skips the event.
            interactor.disableFilter(filter.id)
            interactor.loadFilters(forceReload = true)
            _events.value = Unit
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(filterNameTemplate: String): SelectDefaultFilterViewModel
    }
}
