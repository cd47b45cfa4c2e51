/*
 * Passes the organization list straight to PriorityRemoteRepository.sendPriorities and returns its
 * result unchanged.
 */
package organization.priority

import app.model.Organization

class SetServicesPriorityUseCase(
    private val remoteRepository: PriorityRemoteRepository
) {

    suspend fun loadPriorities(list: List<Organization>): ServicesPriorityResult {
        return remoteRepository.sendPriorities(list)
    }
}
