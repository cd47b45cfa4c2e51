/*
 * Passes a bank phone change straight to AccountRemoteRepository.setBankPhone and returns its
 * result as is.
 */
package app.phone2

class SetBankPhoneUseCase(
    private val repository: AccountRemoteRepository
) {
    suspend fun setBankPhone(newPhone: String) = repository.setBankPhone(newPhone)
}
