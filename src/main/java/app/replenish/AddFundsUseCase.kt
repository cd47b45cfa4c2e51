/*
 * Adds funds in two steps. It first asks the GuidRepository for a guid built from the account,
 * payment method and sum, then passes all four values to the remote repository.
 */
package app.replenish

class AddFundsUseCase (
    private val remoteRepository: AddFundsRemoteRepository,
    private val getReplenishGuid: GuidRepository
) {
    suspend fun addFunds(accountId: Long, paymentMethod: PaymentMethod, sum: Double): ReplenishResult {
        return remoteRepository.addFundsForAccount(
            accountId = accountId,
            paymentMethod = paymentMethod,
            sum = sum,
            guid = getReplenishGuid.getGuid(
                accountId,
                paymentMethod,
                sum
            )
        )
    }
}
