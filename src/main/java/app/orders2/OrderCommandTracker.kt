/*
 * Turns order-list actions into analytics events and emits nothing downstream. Only tracking
 * actions pass the filter, and each is mapped to an event name and parameters on the tracker
 * obtained through the provider delegate. The screen-opened event is sent at most once per
 * instance, guarded by a mutable flag.
 */
package app.orders2

import javax.inject.Provider
import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import app.di3.getValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

class OrderCommandTracker(
    analyticsTrackerProvider: Provider<EventTracker>,
) : CommandTransformer<OrderListAction, Any> {

    private val analyticsTracker by analyticsTrackerProvider

    /**
     * Cleared after the first screen-opened event and never set back here, so later screen-opened
     * actions on this instance send nothing.
     */
    private var shouldTrackScreenOpened = true

    /**
     * Tracking runs as a side effect inside flatMapLatest, and each inner flow is empty, so the
     * returned flow completes without values.
     */
    override fun transform(commands: Flow<OrderListAction>) =
        commands.filterIsInstance<OrderListAction.TrackingAction>().flatMapLatest { action ->
            onTrackCommand(action)
            emptyFlow<Nothing>()
        }

    private fun onTrackCommand(action: OrderListAction.TrackingAction) {
        when (action) {
            is OrderListAction.TrackingAction.TrackScreenOpened -> {
                if (shouldTrackScreenOpened) {
                    shouldTrackScreenOpened = false
                    // A key containing a hyphen, such as "12-3", selects "pTypeOrderID"; a key
                    // like "123" selects "pZoneID".
                    val eventName = if (action.key.contains("-")) {
                        "pTypeOrderID"
                    } else {
                        "pZoneID"
                    }
                    analyticsTracker.track(eventName) {
                        put("qy", action.ordersCount)
                        put("qd", action.driversCount)
                        // The orders are sent as their toString text, not as a structured value.
                        put("qs", action.orders.toString())
                    }
                }
            }

            is OrderListAction.TrackingAction.TrackSearchClicked ->
                analyticsTracker.track("bOrdersSearch") { put("p", action.type) }

            is OrderListAction.TrackingAction.TrackSearchStarted ->
                analyticsTracker.track("cOrdersSearch") { put("p", action.type) }

            is OrderListAction.TrackingAction.TrackSearchCleared ->
                analyticsTracker.track("cOrdersSearchClr") { put("p", action.type) }

            is OrderListAction.TrackingAction.TrackNewOrdersReceived -> {
                analyticsTracker.track("cTypeOrderNew") {
                    put("cnt", action.ordersCount)
                    put("new", action.newOrdersCount)
                }
            }

            is OrderListAction.TrackingAction.TrackOrderClicked -> {
                // The position is sent one-based, so a row at index 0 is reported as 1.
                analyticsTracker.track("bOrder") {
                    put("position", action.position + 1) // starting from 0
                    put("id_order", action.orderId)
                }
            }

            is OrderListAction.TrackingAction.TrackNextNewOrderClicked -> {
                analyticsTracker.track("bButtonNewOrders") {
                    put("qo", action.newOrdersCount)
                }
            }

            is OrderListAction.TrackingAction.TrackAutoAssignAdvertisingShowed ->
                analyticsTracker.track("wInfoBanner")

            is OrderListAction.TrackingAction.TrackAutoAssignAdvertisingClicked -> {
                analyticsTracker.track("bInfoBanner")
            }
        }
    }
}
