/*
 * Loads a thread's messages with a GET and decodes the body as FeedbackChatInfoResponse. It lets
 * the response handler see the body when it is a BaseResponse, then maps it to FeedbackChatInfo.
 */
package feedback2

import kotlinx.serialization.decodeFromString
import app.json.JsonProvider
import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService

class FeedbackMessagesApi(
    private val httpClient: HttpService
) {
    suspend fun fetchMessages(id: Long): FeedbackChatInfo {
        val url = "api/v1/feedback/$id/messages"
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
        }
        val response = httpClient.execute(url, request)
        val responseHandler = httpClient.responseHandler
        // A null body throws a bare Exception, which propagates to callers such as
        // FeedbackDetailsUseCase.
        val rawResponseBody = response.body ?: throw Exception()
        val responseBody = JsonProvider.get().run {
            decodeFromString<FeedbackChatInfoResponse>(rawResponseBody)
        }
        if (responseBody is BaseResponse) {
            responseHandler.handle(responseBody, response.url)
        }
        return FeedbackChatMapper.map(responseBody)
    }
}
