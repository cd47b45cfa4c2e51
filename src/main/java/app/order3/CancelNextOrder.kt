/*
 * Cancels a next order by reading the current position, passing it with the order id and reason to
 * the remote repository, and returning that repository's result.
 */
package app.order3

import app.position.PositionReader
import app.result.cancelorder.ResultCancelOrder

class CancelNextOrder(
    private val remoteRepository: CancelNextOrderRemoteRepository,
    private val getCurrentPosition: PositionReader,
) {

    suspend fun cancel(orderId: Long, cancelReason: CancelReason.NextOrder): ResultCancelOrder {
        val currentPosition = getCurrentPosition.currentPosition()
        return remoteRepository.cancelNextOrder(
            orderId = orderId,
            cancelReason = cancelReason,
            currentPosition = currentPosition,
        )
    }
}
