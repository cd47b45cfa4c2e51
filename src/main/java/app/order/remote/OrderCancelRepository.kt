/*
 * Passes order cancellation straight to HttpOrderCanceller and returns its ResultCancelOrder
 * unchanged.
 */
package app.order.remote

class OrderCancelRepository (private val remoteRepository: HttpOrderCanceller){
    suspend fun cancelOrder(orderId: Long) = remoteRepository.cancelWithAutoReason(orderId)
}
