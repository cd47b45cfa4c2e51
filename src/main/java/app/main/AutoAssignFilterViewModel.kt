package app.main

import androidx.lifecycle.LiveData
import app.assignment.AutoAssignFilterRepository
import lifecycle.ext.SingleLiveEvent
import push.host.PushHostViewModel
import ui.base2.BaseViewModel

class AutoAssignFilterViewModel(
    private val autoAssignFiltersRepository: AutoAssignFilterRepository,
    private val appEvent: PushHostViewModel
) : BaseViewModel() {

    private val multipleFiltersMutable = SingleLiveEvent<Unit>()
    val multipleFiltersEvent: LiveData<Unit> = multipleFiltersMutable

    private val filterNameMutable = SingleLiveEvent<String>()
    val filterName: LiveData<String> = filterNameMutable

    fun loadFilterName() {
        launchSafe {
            val filters = autoAssignFiltersRepository.loadFilters("")
            // With several filters, only the event fires. No filter is activated and no name is
            // published.
            if (filters.size > 1) { // multiple filters case
                multipleFiltersMutable.value = Unit
            } else { // one filter
                // With one filter, that filter is made active and its name is published. An empty
                // list makes 0 active (no filter) and gives an empty name.
                autoAssignFiltersRepository.setActiveFilter(filters.firstOrNull()?.id ?: 0)
                filterNameMutable.value = filters.firstOrNull()?.name.orEmpty()

                appEvent.notifyPushHostSet()
            }
        }
    }
}
