/*
 * Sends an analytics event for each order-cancel tracking command and never emits a result.
 * Commands are narrowed to TrackOrderEvent, and each one is matched in transformLatest to one
 * named event whose order id and extra field go through EventTracker, after which the block
 * finishes with an empty flow.
 */
package app.cancelorder2

import app.analytics3.EventTracker
import app.analytics3.track
import app.cancelorder2.OrderCancelEvent.TrackOrderEvent.TrackOrderCancelled
import app.cancelorder2.OrderCancelEvent.TrackOrderEvent.TrackScreenOpenedFromNotification
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

class AnalyticsActionsMiddleware(
    private val analyticsTracker: EventTracker
) : CommandTransformer<Any, Any?> {

    override fun transform(commands: Flow<Any>): Flow<*> {
        return commands
            .filterIsInstance<OrderCancelEvent.TrackOrderEvent>()
            .transformLatest { event ->
                when (event) {
                    is TrackOrderCancelled -> {
                        analyticsTracker.track("sOrderCancel") {
                            put("id_order", event.orderId)
                            put("id", event.cancelOrderTypeId)
                        }
                    }
                    is TrackScreenOpenedFromNotification -> {
                        // The screen field is always "push", because this branch handles only a
                        // screen opened from a notification.
                        analyticsTracker.track("bOrderRequestCancel") {
                            put("id_order", event.orderId)
                            put("screen", "push")
                        }
                    }
                }
                // Tracking only, no results are produced.
                emitAll(emptyFlow<Any?>())
            }
    }
}
