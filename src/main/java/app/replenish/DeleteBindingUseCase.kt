/*
 * Deletes a binding by passing the id to BindingRemoteRepository and returning its Result
 * unchanged.
 */
package app.replenish

class DeleteBindingUseCase(private val remoteRepository: BindingRemoteRepository) {

    suspend fun deleteBinding(id: Long): Result<String?> {
        return remoteRepository.deleteBinding(id)
    }
}
