/*
 * Fetches the organization list with a GET request and decodes the JSON body. When the decoded
 * result is a BaseResponse, it is passed to the client's response handler. The result is then
 * mapped to domain organizations.
 */
package feedback.organizations

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import feedback7.FeedbackOrganization

class ReduceMethodsApi(private val httpClient: HttpService) {

    suspend fun fetchOrganizations(): List<FeedbackOrganization> {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
        }
        val response = httpClient.execute("api/v1/feedback/create/organizations", request)
        val responseHandler = httpClient.getResponseHandler()
        // A response without a body is treated as a failure
        val body = response.body ?: throw Exception()
        val feedbackOrganizationsResponse = JsonProvider.get().decodeFromString(FeedbackOrganizationsResponse.FeedbackOrganizationsResponseSerializer.INSTANCE, body)
        if (feedbackOrganizationsResponse is BaseResponse) {
            // The handler receives the response URL alongside the decoded result.
            responseHandler.handle(feedbackOrganizationsResponse, response.url)
        }
        return OrganizationMapper.toOrganizations(feedbackOrganizationsResponse)
    }
}
