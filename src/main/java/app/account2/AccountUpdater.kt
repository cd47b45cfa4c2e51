/*
 * Saves the account first and updates the memory store only once saving returns; a null account is
 * passed to both.
 */
package app.account2

class AccountUpdater(
    private val localRepository: LocalAccountRepository,
    private val memoryRepository: VoipAccountStore,
) {
    suspend fun updateAccount(account: SipData?) {
        localRepository.saveAccount(account)

        memoryRepository.setAccount(account)
    }
}
