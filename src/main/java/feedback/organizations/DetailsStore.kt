package feedback.organizations

import feedback7.FeedbackOrganization

class DetailsStore(
    private val remoteRepository: ReduceMethodsApi,
    private val memoryRepository: OrganizationsState
) {

    // Cached organizations are returned first; otherwise they are loaded and cached
    suspend fun getOrganizations(): List<FeedbackOrganization> = memoryRepository.organizations ?: run {
        val organizations = remoteRepository.fetchOrganizations()
        // An empty list is cached too; a failed fetch caches nothing, so the next call retries.
        memoryRepository.organizations = organizations
        organizations
    }
}
