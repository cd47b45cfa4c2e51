package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.assignment.AutoAssignFilterRepository
import autoassign2.AutoAssignFilterUseCase
import com.priravik.remote.dto.AutoAssignFilter
import lifecycle.ext.SingleLiveEvent
import ui.base2.BaseViewModel

/**
 * The edit list of the auto-assign filters: the driver drags filters into a new order and removes
 * filters. The changes stay on the screen until save, which deletes the removed filters on the
 * server and stores the new order.
 */
class EditFiltersViewModel(
    private val interactor: AutoAssignFilterUseCase,
    private val repository: AutoAssignFilterRepository,
) : BaseViewModel() {

    // The list as the server last gave it.
    private var loaded = emptyList<AutoAssignFilter>()

    // The list as the driver is editing it; drags move items here before they are published.
    private var edited = emptyList<AutoAssignFilter>()

    private val filterList = MutableLiveData<List<AutoAssignFilter>>(emptyList())
    val filters: LiveData<List<AutoAssignFilter>> = filterList

    private val progress = MutableLiveData(false)
    val progressVisible: LiveData<Boolean> = progress

    // Dragging needs at least two filters.
    private val drag = MutableLiveData(false)
    val dragEnabled: LiveData<Boolean> = drag

    // The id of the filter whose removal waits for the driver's answer; null when none.
    private val pendingDelete = MutableLiveData<Int?>()
    val deleteCount: LiveData<Int?> = pendingDelete

    // True once a save has changed the filters on the server.
    private val changed = MutableLiveData(false)
    val hasChanges: LiveData<Boolean> = changed

    private val finish = SingleLiveEvent<Unit>()
    val finishEvent: LiveData<Unit> = finish

    init {
        reload()
    }

    fun reload() = launchSafe {
        progress.value = true
        loaded = interactor.loadFilters()
        progress.value = false
        publish(loaded)
    }

    fun restoreState() {
        if (loaded.isEmpty()) reload()
    }

    fun selectFilter(id: Int) {
        pendingDelete.value = id
    }

    fun deleteFilter(id: Int) {
        pendingDelete.value = null
        publish(edited.filter { it.id != id })
    }

    fun confirm() {
        pendingDelete.value = null
    }

    fun onItemMoved(from: Int, to: Int) {
        edited = edited.toMutableList().apply { add(to, removeAt(from)) }
    }

    fun onDragFinished(from: Int, to: Int) {
        if (from != to) publish(edited)
    }

    fun discardChanges() {
        publish(loaded)
    }

    fun save() = launchSafe {
        progress.value = true
        val kept = edited.map { it.id }
        loaded.filter { it.id !in kept }.forEach { repository.deleteFilter(it.id) }
        interactor.saveOrder(edited)
        loaded = edited
        progress.value = false
        changed.value = true
        finish.value = Unit
    }

    private fun publish(list: List<AutoAssignFilter>) {
        edited = list
        filterList.value = list
        drag.value = list.size > 1
    }
}
