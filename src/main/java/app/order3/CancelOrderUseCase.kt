/*
 * Routes an order cancellation to one of three backends according to the CancelReason subtype:
 * without a reason, with a reason, or a next order.
 */
package app.order3

import app.di3.getValue
import javax.inject.Provider

class CancelOrderUseCase(
    cancelOrderWithoutReason: Provider<CancelOrderRepository>,
    cancelOrderWithReason: Provider<OrderStatusRepository>,
    cancelNextOrder: Provider<CancelNextOrder>,
) {

    /**
     * Each read of these delegated fields calls the imported getValue on its Provider.
     */
    private val cancelOrderWithoutReason by cancelOrderWithoutReason

    private val cancelOrderWithReason by cancelOrderWithReason

    private val cancelNextOrder by cancelNextOrder

    suspend fun cancelOrder(orderId: Long, cancelReason: CancelReason) = when (cancelReason) {
        is CancelReason.WithoutReason ->
            cancelOrderWithoutReason.cancelOrder(orderId)

        is CancelReason.WithReason ->
            cancelOrderWithReason.fetchStatus(orderId, cancelReason)

        is CancelReason.NextOrder ->
            cancelNextOrder.cancel(orderId, cancelReason)
    }
}
