/*
 * Passes an email change straight to AccountRemoteRepository and returns its result unchanged.
 */
package app.phone2

class ChangeEmailUseCase(private val repository: AccountRemoteRepository) {
    suspend fun changeEmail(newEmail: String) = repository.changeEmail(newEmail)
}
