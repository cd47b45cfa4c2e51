/*
 * Forwards transfer requests to the HTTP repository and returns its result unchanged.
 */
package moneytransfer.client

class MoneyTransferRepositoryImpl(
    private val remoteRepository: HttpMoneyTransferRepository
) {
    suspend fun fetchMoneyTransfer(tableId: Long, sum: Double): MoneyTransferToClientResultMessage {
        return remoteRepository.requestMoneyTransfer(tableId, sum)
    }
}
