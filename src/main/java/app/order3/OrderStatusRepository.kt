/*
 * fetchStatus passes the order id and a CancelReason.WithReason to cancelOrderWithCancelType on
 * the remote repository and returns that ResultCancelOrder unchanged.
 */
package app.order3

import app.result.cancelorder.ResultCancelOrder

class OrderStatusRepository(
    private val remoteRepository: CancelOrderWithCancelTypeRemoteRepository,
) {
    suspend fun fetchStatus(orderId: Long, reason: CancelReason.WithReason): ResultCancelOrder =
        remoteRepository.cancelOrderWithCancelType(orderId, reason)
}
