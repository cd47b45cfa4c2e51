/*
 * Sends a GET to api/v1/organizations and turns each organization in the response into an
 * OrganizationItemList. map keeps the server's order, and the id is widened to Long.
 */
package organizations

import app.http2.HttpMethod
import app.http2.HttpService
import app.order4.request
import com.priravik.remote.dto.announcemtens.OrganizationListResponse

/**
 * Loads the organizations that publish announcements for the driver.
 */
class OrganizationsRemoteRepository(
    private val httpClient: HttpService,
) {

    suspend fun fetchOrganizations(): List<OrganizationItemList> {
        val response = httpClient.request<OrganizationListResponse>("api/v1/organizations") {
            method = HttpMethod.GET
        }
        return response.organizations.map {
            OrganizationItemList(it.id.toLong(), it.name, it.newAnnouncementsCount)
        }
    }
}
