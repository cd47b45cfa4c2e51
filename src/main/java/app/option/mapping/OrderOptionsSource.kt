/*
 * Passes an order's option list to the remote repository to be saved, and returns its
 * ResultMessage unchanged.
 */
package app.option.mapping

import app.options.OptionFullInfo
import app.options.ResultMessage

class OrderOptionsSource(
    private val remoteRepository: OrderRemoteRepository
) {
    suspend fun setOptions(orderId: Long, options: List<OptionFullInfo>): ResultMessage {
        return remoteRepository.setOptions(orderId, options)
    }
}
