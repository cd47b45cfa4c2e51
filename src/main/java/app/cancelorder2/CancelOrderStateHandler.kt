/*
 * Emits OrderCancelled once the order named by a cancel-observation command is no longer active.
 * Only ObserveCancelOrderEvent commands with isNextOrder false pass the filter. For each one, the
 * current-order and next-order activity flows are combined, and isMyAdvanceOrder picks which of
 * the two flags decides. transformLatest stops the previous observation when a new event arrives.
 */
package app.cancelorder2

import app.deeplink.OrderFlowProvider as ObserveIsActiveNextOrder
import app.lifecycle3.CommandTransformer
import app.di3.getValue
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest
import app.call.ObserveActiveCurrentOrder as ObserveIsActiveCurrentOrder

class CancelOrderStateHandler(
    observeIsActiveCurrentOrder: Lazy<ObserveIsActiveCurrentOrder>,
    observeIsActiveNextOrder: Lazy<ObserveIsActiveNextOrder>
) : CommandTransformer<Any, Any> {
    private val observeIsActiveCurrentOrder by observeIsActiveCurrentOrder
    private val observeIsActiveNextOrder by observeIsActiveNextOrder

    override fun transform(commands: Flow<Any>): Flow<Any> {
        val events = commands.filterIsInstance<OrderCancelEvent.ObserveCancelOrderEvent>()
            .filter { !it.isNextOrder }
        return events.transformLatest { event ->
            emitAll(
                observeIsActiveCurrentOrder.observe()
                    .combineTransform(observeIsActiveNextOrder.invoke()) { isActiveCurrentOrder, isActiveNextOrder ->
                        // The order counts as cancelled once the watched order is no longer active
                        if (event.isMyAdvanceOrder && !isActiveNextOrder) {
                            emit(CancelOrderContract.CancelOrderResult.OrderCancelled.INSTANCE)
                        } else if (!event.isMyAdvanceOrder && !isActiveCurrentOrder) {
                            emit(CancelOrderContract.CancelOrderResult.OrderCancelled.INSTANCE)
                        }
                    }
            )
        }
    }
}
