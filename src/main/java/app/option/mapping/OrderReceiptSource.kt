/*
 * Forwards an order id and target warehouse to the repository, whose receipt call is a POST, not a
 * read.
 */
package app.option.mapping

import app.options.ResultMessage

class OrderReceiptSource(
    private val remoteRepository: OrderRemoteRepository
) {
    suspend fun fetchReceipt(orderId: Long, targetWarehouse: String): ResultMessage {
        return remoteRepository.postReceipt(orderId, targetWarehouse)
    }
}
