/*
 * Loads the persisted account and pushes it into the memory store, including a null load.
 */
package app.account2

class AccountSync(
    private val localRepository: LocalAccountRepository,
    private val memoryRepository: VoipAccountStore,
) {
    suspend fun syncAccount() {
        val account = localRepository.loadAccount()

        memoryRepository.setAccount(account)
    }
}
