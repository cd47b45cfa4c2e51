package app.announcements

import organizations.OrganizationItemList
import organizations.OrganizationsRemoteRepository

/**
 * Use case of the organizations screen: the organizations with announcements.
 */
class GetOrganizations(
    private val repository: OrganizationsRemoteRepository,
) {

    suspend fun fetch(): List<OrganizationItemList> = repository.fetchOrganizations()
}
