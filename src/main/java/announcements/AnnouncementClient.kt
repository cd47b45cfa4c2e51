/*
 * Fetches one announcement of an organization with a GET request, decodes the JSON body into a
 * DTO, hands it to the service's response handler when it is a BaseResponse, and returns it mapped
 * to AnnouncementDetails.
 */
package announcements

import kotlinx.serialization.decodeFromString
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.api.BaseResponse
import app.json.JsonProvider

class AnnouncementClient(
    private val httpClient: HttpService,
) {

    suspend fun fetchAnnouncement(organizationId: Long, announcementId: Long): AnnouncementDetails {
        val response = httpClient.execute(
            "api/v1/organization/${organizationId}/announcement/${announcementId}",
            HttpRequestBuilder().apply {
                method = HttpMethod.GET
            },
        )
        val responseHandler = httpClient.responseHandler
        // A missing body fails with a bare Exception before any decoding is tried.
        if (response.body == null) {
            throw Exception()
        }
        val json = JsonProvider.getJson()
        val announcementDto = json.decodeFromString<AnnouncementDetailsDto>(
            response.body
        )
        // The handler gets the raw body text as well as the decoded DTO.
        if (announcementDto is BaseResponse) {
            responseHandler.handle(announcementDto, response.body)
        }
        return announcementDto.toDetails()
    }
}
