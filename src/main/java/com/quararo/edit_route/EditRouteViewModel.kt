/*
 * Holds the stop list of the current order's route for editing: it loads the list once, applies
 * moves, additions, replacements and removals, and sends the list back on save. Each edit
 * publishes a new copy of the list, and canReorder, hasChanges and canSave are derived from it.
 * waypointsHash keeps the loaded list's hash as the baseline for detecting edits. One-shot
 * outcomes reach the screen through the SingleLiveEvent fields.
 */
package com.quararo.edit_route

import analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.assignment.OrderInfoHolder
import app.intercity.SharedIntercityInteractor
import com.priravik.remote.dto.WaypointResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.HostEffect
import lifecycle.ext.SingleLiveEvent
import lifecycle.ext.combineLatest
import push.host.PushHostViewModel
import ui.base2.BaseViewModel

class EditRouteViewModel(
    private val editable: Boolean,
    private val ordersInteractor: SharedIntercityInteractor,
    private val currentOrderRepository: OrderInfoHolder,
    private val analytics: Analytics,
    private val forceUpdateController: PushHostViewModel,
) : BaseViewModel() {

    private val loading = MutableLiveData(false)
    /**
     * Carries no data; setting it makes hasChanges recompute after a move.
     */
    private val reorderTrigger = MutableLiveData(Unit)
    private val reloadEvent = SingleLiveEvent<Unit>()
    private val waypoints = MutableLiveData(emptyList<WaypointResponse>())
    private val addressEvent = SingleLiveEvent<Unit>()
    private val singleStopEvent = SingleLiveEvent<Unit>()
    private val saveEvent = SingleLiveEvent<Unit>()
    private val closeEvent = SingleLiveEvent<Unit>()
    /**
     * Carries a list position: after an append, the index before the new last stop; after a
     * removal, the index before the removed one.
     */
    private val waypointsChangedEvent = SingleLiveEvent<Int>()
    private val isLoading = loading
    private val waypointsChanges = waypointsChangedEvent
    private val waypointsLive = waypoints
    private val reloadEvents = reloadEvent
    private val addressEvents = addressEvent
    private val saveEvents = saveEvent
    private val singleStopEvents = singleStopEvent
    private val canReorder = Transformations.map(waypoints) { it.size >= 2 }
    /**
     * True once the current list's hash differs from waypointsHash, the hash of the list as first
     * loaded.
     */
    private val hasChanges = combineLatest(waypoints, reorderTrigger) { list, _ -> list.hashCode() != waypointsHash }
    /**
     * Compares with false and true so that a not-yet-set null value never allows saving.
     */
    private val canSave = combineLatest(isLoading, hasChanges) { saving, changed -> saving == false && changed == true }
    private var waypointsHash = 0

    init {
        launchSafe {
            // Takes the current order once; with no order nothing is loaded and the list stays
            // empty.
            val order = currentOrderRepository.orderInfoFlow.first() ?: return@launchSafe
            val coordinateCount = order.structInfo?.addresses?.count { it.hasCoordinates() } ?: 0
            analytics.trackAddressCount(coordinateCount)
            loading.value = true
            val response = ordersInteractor.fetchOrderCost(order.orderId)
            // The baseline is stored before the list is published, so hasChanges sees the new hash
            // and reports no changes for the loaded list.
            waypointsHash = response.hashCode()
            waypoints.value = response
            loading.value = false
        }
        // Emits saveEvent whenever the held order becomes null, the same signal a finished save
        // sends.
        currentOrderRepository.orderInfoFlow
            .onEach { info ->
                if (info == null) saveEvent.value = Unit
            }
            .launchIn(viewModelScope)
    }

    override fun postError(throwable: Exception) {
        super.postError(throwable)
        // Clears the busy flag so that a failure after loading was set true does not keep canSave
        // false.
        loading.value = false
    }

    fun getSaveEvents(): LiveData<Unit> = saveEvents

    fun getOrdersInteractor(): SharedIntercityInteractor = ordersInteractor

    fun getWaypointsLive(): LiveData<List<WaypointResponse>> = waypointsLive

    fun getSingleStopEvents(): LiveData<Unit> = singleStopEvents

    fun getCanSave(): LiveData<Boolean> = canSave

    fun getIsLoading(): LiveData<Boolean> = isLoading

    fun getCanReorder(): LiveData<Boolean> = canReorder

    fun getAddressEvents(): LiveData<Unit> = addressEvents

    fun getReloadEvents(): LiveData<Unit> = reloadEvents

    fun getWaypointsChanges(): LiveData<Int> = waypointsChanges

    fun moveWaypoint(fromIndex: Int, toIndex: Int) {
        launchSafe {
            // Removing and then inserting at toIndex works on the shortened list: moving 0 to 2 in
            // [A, B, C] gives [B, C, A].
            if (fromIndex == toIndex) return@launchSafe
            val current = waypoints.value?.toMutableList() ?: return@launchSafe
            val moved = current.removeAt(fromIndex)
            current.add(toIndex, moved)
            waypoints.value = current
            reorderTrigger.value = Unit
        }
    }

    fun upsertWaypoint(waypoint: WaypointResponse, index: Int) {
        launchSafe {
            val current = waypoints.value?.toMutableList() ?: return@launchSafe
            // An index of -1 means append; any other index replaces the stop at that position, and
            // an index past the end is ignored.
            if (index != -1) {
                if (index >= current.size) return@launchSafe
                // Keeps the stored index equal to the stop's position in the list.
                waypoint.index = index
                current[index] = waypoint
                waypoints.value = current
                analytics.trackWaypointEdited()
            } else {
                current.add(waypoint)
                waypoint.index = current.lastIndex
                waypoints.value = current
                // With three stops, appending a fourth makes lastIndex 3, so this emits 2.
                waypointsChangedEvent.value = current.lastIndex - 1
                analytics.trackWaypointAdded(current.size)
            }
        }
    }

    fun checkChanged() {
        launchSafe {
            val current = waypoints.value ?: return@launchSafe
            // An edited list sends addressEvent; an unchanged one goes straight to saveEvent.
            if (current.hashCode() != waypointsHash) {
                addressEvent.value = Unit
            } else {
                saveEvent.value = Unit
            }
        }
    }

    fun removeWaypoint(index: Int) {
        launchSafe {
            val current = waypoints.value?.toMutableList() ?: return@launchSafe
            // An index at or past the end is ignored; removing index 1 emits 0 through
            // waypointsChangedEvent.
            if (index >= current.size) return@launchSafe
            current.removeAt(index)
            waypoints.value = current
            waypointsChangedEvent.value = index - 1
            analytics.trackWaypointRemoved()
        }
    }

    fun saveRoute() {
        launchSafe {
            val order = currentOrderRepository.orderInfoFlow.first() ?: return@launchSafe
            val stops = waypoints.value ?: emptyList()
            // A route needs at least two stops; with fewer, no request is sent and singleStopEvent
            // is raised instead.
            if (stops.size < 2) {
                analytics.trackSaveSkipped()
                singleStopEvent.value = Unit
                return@launchSafe
            }
            analytics.trackSaveRoute(stops.size)
            loading.value = true
            val response = ordersInteractor.updateOrderOptions(order.orderId, stops)
            // The server response is handed to the host as an effect before updateHost is called.
            forceUpdateController.emitEffect(HostEffect.Host(response))
            forceUpdateController.updateHost()
            // Only an editable screen asks for a reload; saveEvent is sent either way.
            if (editable) {
                reloadEvent.value = Unit
            }
            saveEvent.value = Unit
        }
    }

    /**
     * Creates the view model with the editable flag, which decides whether a save also sends
     * reloadEvent.
     */
    interface Factory {
        fun create(editable: Boolean): EditRouteViewModel
    }
}
