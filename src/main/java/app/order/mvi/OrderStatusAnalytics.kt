/*
 * Sends analytics for order-screen tracking events. transform keeps only tracking events and
 * passes each one to track. track maps the kind of event to an event name and, for some events,
 * extra parameters on the tracker. No screen messages are produced.
 */
package app.order.mvi

import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class OrderStatusAnalytics(
    private val analyticsTracker: EventTracker
) : OrderScreenHandler {
    override fun transform(commands: Flow<OrderScreenEvent>): Flow<OrderScreenMessage> {
        // Since track does not suspend, a newer event cannot interrupt it mid-call; the inner flow
        // emits nothing.
        return commands.filterIsInstance<OrderScreenEvent.TrackingEvent>()
            .transformLatest { event ->
                emitAll(flow { track(event) })
            }
    }

    private fun track(event: OrderScreenEvent.TrackingEvent) {
        when (event) {
            is OrderScreenEvent.TrackingEvent.TrackAddTimeClicked -> analyticsTracker.track("bTimeActive")
            is OrderScreenEvent.TrackingEvent.TrackChatClicked -> analyticsTracker.track(
                if (event.isWithClient) "bChatClient" else "bChatOperator"
            ) {
                // Chat events send st_order as 1, whichever name isWithClient selects.
                put("st_order", 1)
            }
            // Singleton events are matched by equality with their INSTANCE, not by a type check.
            OrderScreenEvent.TrackingEvent.TrackCallMeClicked.INSTANCE -> analyticsTracker.track("bCallActiveD")
            OrderScreenEvent.TrackingEvent.TrackCallMeConfirmClicked.INSTANCE -> analyticsTracker.track("cCallActiveD")
            OrderScreenEvent.TrackingEvent.TrackCallToClientClicked.INSTANCE -> analyticsTracker.track("bCallConClient") {
                put("st_order", 1)
            }
            is OrderScreenEvent.TrackingEvent.TrackOpenNavigatorClicked -> analyticsTracker.track("bNavigatorActive") {
                // Navigator, cancel and shared-cancel events attach the event's orderId as
                // id_order.
                put("id_order", event.orderId)
            }
            OrderScreenEvent.TrackingEvent.TrackOpenMoneyTransferToClientClicked.INSTANCE -> analyticsTracker.track("bTransactionActions") {
                put("st_order", 1)
            }
            is OrderScreenEvent.TrackingEvent.TrackCancelOrderClicked -> analyticsTracker.track("bOrderRequestCancel") {
                put("id_order", event.orderId)
            }
            is OrderScreenEvent.TrackingEvent.TrackStartWaitClicked -> analyticsTracker.track("bStartWaiting")
            is OrderScreenEvent.TrackingEvent.TrackCancelSharedConfirmed -> analyticsTracker.track("sOrderCancel") {
                put("id_order", event.orderId)
            }
        }
    }

    companion object
}
