/*
 * Records arrival-button analytics from state effects and emits no events of its own. State
 * updates keep the current order id and the distance at which the button first became visible, and
 * a StateSnapshot then sends a bAlreadyComing event that pairs that saved distance with the
 * current one. The two fields carry state from one call to the next, so the updates must come
 * before the snapshot.
 */
package app.orderstatus.commands

import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ArrivalAnalyticsCommands(
    private val analyticsTracker: EventTracker,
) : ArrivalNotificationStore {
    private var lastOrderId: Long? = null

    // Distance recorded when the button first became visible for the current order
    private var lastDistance: Float? = null

    override fun transform(commands: Flow<ArrivalNotificationEffect>): Flow<ArrivalNotificationEvent> {
        return commands.filterIsInstance<ArrivalNotificationEffect.StateEffect>().transformLatest { effect ->
            emitAll(flow { trackArrival(effect) })
        }
    }

    private fun trackArrival(event: ArrivalNotificationEffect.StateEffect) {
        when (event) {
            is ArrivalNotificationEffect.StateEffect.StateUpdateEffect -> {
                val currentOrder = event.state.orderState
                // A change from order 7 to order 9, or a null order, clears the saved distance so
                // that it is captured again.
                if (currentOrder == null || lastOrderId != currentOrder.orderId) {
                    lastDistance = null
                }
                lastOrderId = currentOrder?.orderId
                // Only the first visible update for each order sets the distance, and later
                // updates keep it.
                if (ArrivalNotificationStateKt.isButtonVisible(event.state) && lastDistance == null) {
                    lastDistance = ArrivalNotificationStateKt.distanceToTarget(event.state)
                }
            }
            is ArrivalNotificationEffect.StateEffect.StateSnapshot -> {
                // Throws if a click snapshot arrives with no current order.
                val order = checkNotNull(event.state.orderState)
                analyticsTracker.track("bAlreadyComing", {
                    put("oid", order.orderId)
                    put("tariffClass", order.tariffTypeCode ?: "")
                    // The distance is sent as text, so when none was captured it reads null.
                    put("mShow", lastDistance.toString())
                    put("mTab", ArrivalNotificationStateKt.distanceToTarget(event.state) ?: 0f)
                })
            }
            else -> Unit
        }
    }
}
