/*
 * Records an order as visited when a mark-as-visited command arrives, and emits nothing
 * downstream. A newer command cancels the recording from the previous one if it has not finished.
 */
package app.orders2

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.orders.ui.ReviewItem
import app.cache4.VisitedOrderStore
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class VisitedOrdersMiddleware(
    addToVisitedOrdersProvider: Provider<VisitedOrderStore>,
) : CommandTransformer<OrderListAction, Any> {

    private val addToVisitedOrders by addToVisitedOrdersProvider

    override fun transform(commands: Flow<OrderListAction>): Flow<Any> = commands.filterIsInstance<OrderListAction.MarkAsVisitedOrderListItem>()
        .transformLatest { action ->
            emitAll(
                flow {
                    // The when has no else branch, so items other than ReviewItem are ignored and
                    // nothing is stored for them.
                    when (val item = action.item) {
                        is ReviewItem -> {
                            val order = item.order
                            // Both the order id and its hash are stored for the visited order.
                            addToVisitedOrders.recordOrder(order.id, order.hash)
                        }
                    }
                },
            )
        }
}
