/*
 * Fetches feedback groups with a GET request, decodes the JSON body, passes it to the service's
 * response handler and maps it.
 */
package feedback5

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.api.BaseResponse
import app.json.JsonProvider

class FeedbackRemoteRepository(
    private val httpClient: HttpService,
) {

    suspend fun fetchFeedbacks(): FeedbackGroups {
        val request = HttpRequestBuilder()
        request.method = HttpMethod.GET
        val path = "api/v1/feedbacks"
        val response = httpClient.execute(path, request)
        val handler = httpClient.getResponseHandler()
        // A missing body fails the call with a bare Exception before any decoding.
        val body = response.body ?: throw Exception()
        val result = JsonProvider.get().decodeFromString(
            FeedbackGroupsResponse.Serializer.INSTANCE,
            body,
        ) as FeedbackGroupsResponse
        // The handler runs only when the decoded response is a BaseResponse.
        if (result is BaseResponse) {
            handler.handle(result, response.url)
        }
        return FeedbackGroupsMapper.toGroups(result)
    }

}
