/*
 * Forwards order cancellation to CancelOrderClient unchanged, returning its ResultCancelOrder and
 * letting any exception propagate to the caller.
 */
package app.order3

import app.result.cancelorder.ResultCancelOrder

class CancelOrderRepository(
    private val remoteRepository: CancelOrderClient,
) {
    suspend fun cancelOrder(orderId: Long): ResultCancelOrder =
        remoteRepository.cancelOrder(orderId)
}
