/*
 * Sends analytics events for order screen interactions; none of it produces any orders or state.
 * The transform takes incoming order actions, keeps only the tracking ones, and passes each to a
 * `when` that calls the event tracker with an event name and, in most branches, the order id. The
 * confirm-in-place branch also runs an injected action, which is resolved lazily. The returned
 * flow emits nothing, so its only effect is these tracker calls.
 */
package app.orderflow

import app.analytics3.EventTracker
import app.analytics3.track
import app.di3.getValue
import app.driver3.isDriverWaitAre
import app.driver3.isMissionDo
import app.driver3.isMissionDoWaiting
import app.driver3.isMissionPause
import app.driver3.isMissionPause1
import app.orderstatus.VoidAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import dagger.Lazy

class TrySendOutInPlaceTracker(
    private val analyticsTracker: EventTracker,
    private val trySendOutInPlaceConfirmAnalyticsLazy: Lazy<VoidAction>
) : OrderActionAlias {

    /**
     * The property delegates to the Lazy through the imported getValue operator, so the action is
     * fetched only when the property is read. That happens only in the confirm-in-place branch.
     */
    private val trySendOutInPlaceConfirmAnalytics: VoidAction by trySendOutInPlaceConfirmAnalyticsLazy

    /**
     * transformLatest cancels the previous action's tracking flow if a new action arrives before
     * that flow finishes. Each returned flow ends without emitting, so the output flow carries no
     * events.
     */
    override fun transform(commands: Flow<OrderAction>): Flow<OrderEvent> {
        return commands
            .onlyTracked()
            .transformLatest { action ->
                emitAll(trackStatusEvent(action))
            }
    }

    /**
     * The work runs only when emitAll collects this cold flow. There is no emit call, so
     * collecting it just runs the tracker calls for the matched action.
     */
    private fun trackStatusEvent(action: OrderAction.TrackAction): Flow<OrderEvent> = flow {
        when (action) {
            is OrderAction.TrackAction.TrackCancelClicked -> {
                analyticsTracker.track("bOrderRequestCancel") {
                    put("id_order", action.orderState.orderId)
                    put("screen", "app")
                }
            }

            is OrderAction.TrackAction.TrackActionsClicked -> {
                analyticsTracker.track("bActions") {
                    // Shared intercity orders send the id under "oid" and omit "st_order". Other
                    // orders send "id_order" together with st_order 1.
                    if (action.orderState.behavior.isSharedIntercity) {
                        put("oid", action.orderState.orderId)
                    } else {
                        put("id_order", action.orderState.orderId)
                        put("st_order", 1)
                    }
                }
            }

            is OrderAction.TrackAction.TrackAcceptClicked -> {
                analyticsTracker.track("bOrderRequesOk") {
                    put("id_order", action.orderState.orderId)
                    put("screen", "app")
                }
            }

            is OrderAction.TrackAction.TrackInPlaceClicked -> {
                analyticsTracker.track("bInPlace") {
                    put("id_order", action.orderState.orderId)
                }
            }

            is OrderAction.TrackAction.TrackInPlaceConfirmClicked -> {
                analyticsTracker.track("sInPlace") {
                    put("id_order", action.orderState.orderId)
                }
                // This runs after the "sInPlace" event has been tracked, so that event is recorded
                // first.
                trySendOutInPlaceConfirmAnalytics.invoke()
            }

            is OrderAction.TrackAction.TrackDriveClicked -> {
                analyticsTracker.track("bGo") {
                    put("id_order", action.orderState.orderId)
                }
                // "bGo" is always tracked. The follow-up event is added only when the driver
                // status passes isMissionDoWaiting, so a single click can produce two events.
                if (action.driverStatus.isMissionDoWaiting()) {
                    analyticsTracker.track("bGoEndExpectation") {
                        put("id_order", action.orderState.orderId)
                    }
                }
            }

            is OrderAction.TrackAction.TrackDriveConfirmClicked -> {
                analyticsTracker.track("sGo") {
                    put("id_order", action.orderState.orderId)
                }
                // This mirrors the drive-click branch for the confirm step: "sGo" is always sent,
                // and the waiting variant is added only under the same status check.
                if (action.driverStatus.isMissionDoWaiting()) {
                    analyticsTracker.track("sGoEndExpectation") {
                        put("id_order", action.orderState.orderId)
                    }
                }
            }

            is OrderAction.TrackAction.TrackCompleteClicked -> {
                analyticsTracker.track("bComplete") {
                    put("id_order", action.orderState.orderId)
                }
            }

            is OrderAction.TrackAction.TrackCompleteConfirmShown -> {
                // The complete-confirm and add-waypoint branches send bare event names with no
                // order id attached.
                analyticsTracker.track("wFinishFar")
            }

            is OrderAction.TrackAction.TrackCompleteConfirmClicked -> {
                analyticsTracker.track("bOkFinishFar")
            }

            is OrderAction.TrackAction.TrackCompleteCancelClicked -> {
                analyticsTracker.track("bNoFinishFar")
            }

            is OrderAction.TrackAction.TrackConfirmAddWaypointShown -> {
                analyticsTracker.track("wCloseOderWithOnePoint")
            }

            is OrderAction.TrackAction.TrackAddWaypointConfirmClicked -> {
                analyticsTracker.track("bCloseOderWithOnePointOk")
            }

            is OrderAction.TrackAction.TrackAddWaypointCancelClicked -> {
                analyticsTracker.track("bCloseOderWithOnePointNo")
            }

            is OrderAction.TrackAction.TrackChangeSharedOrderStateClicked -> {
                // The checks run in order, so any pause or wait status yields "bGo" even if
                // isMissionDo would also match. A status that matches none of the checks falls
                // through to "bInPlace".
                val eventName = when {
                    action.driverStatus.isMissionPause() ||
                            action.driverStatus.isMissionPause1() ||
                            action.driverStatus.isDriverWaitAre() -> "bGo"

                    action.driverStatus.isMissionDo() -> "bComplete"
                    else -> "bInPlace"
                }
                analyticsTracker.track(eventName) {
                    put("id_order", action.orderState.orderId)
                }
            }
        }
    }

    private fun Flow<OrderAction>.onlyTracked(): Flow<OrderAction.TrackAction> {
        // The safe cast turns non-tracking actions into null, and mapNotNull drops them, so only
        // TrackAction instances reach the transform.
        return mapNotNull { it as? OrderAction.TrackAction }
    }

    companion object
}
