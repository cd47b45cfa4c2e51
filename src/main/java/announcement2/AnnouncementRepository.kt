/*
 * Fetches one organization's announcements with a single GET request and maps each returned DTO to
 * a list item.
 */
package announcement2

import app.http2.HttpMethod
import app.http2.HttpService
import app.order4.request

class AnnouncementRepository(
  private val httpClient: HttpService,
) {

  suspend fun fetchAnnouncements(organizationId: Long): List<AnnouncementListItem> {
    // The organization id goes straight into the path, and no body or query parameters are sent.
    val response = httpClient.request<AnnouncementListDto>("api/v1/organization/$organizationId/announcements") {
      method = HttpMethod.GET
    }
    // Order follows the response.
    return response.announcements.map { it.toAnnouncementListItem() }
  }

}
