/*
 * Sends the two write actions on a feedback thread: rating it and posting a message. Each method
 * builds a JSON body with the shared JsonProvider and posts it through the injected HttpService.
 * It then decodes the reply as a BaseResponse and passes it, with the response URL, to the
 * service's response handler. Neither method returns data, so callers see the outcome only through
 * that handler or a thrown exception.
 */
package feedback2

import kotlinx.serialization.encodeToString
import app.json.JsonProvider
import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService

class FeedbackActionsApi(
    private val httpClient: HttpService
) {

    suspend fun rateFeedback(feedbackId: Long, sentiment: Sentiment) {
        val url = "api/v1/feedback/$feedbackId/rate"
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            body = JsonProvider.get().run {
                // Only a value equal to Sentiment.Positive.INSTANCE is sent as "positive"; every
                // other Sentiment is sent as "negative".
                encodeToString(
                    RateFeedbackBody.serializer(),
                    RateFeedbackBody(
                        if (sentiment == Sentiment.Positive.INSTANCE) "positive" else "negative"
                    )
                )
            }
        }

        val response = httpClient.execute(url, request)

        val responseHandler = httpClient.responseHandler
        // A null body aborts here with a bare Exception, before decoding, so the handler never
        // sees the reply.
        val rawResponseBody = response.body ?: throw Exception()

        val responseBody = JsonProvider.get().run {
            decodeFromString(BaseResponse.serializer(), rawResponseBody)
        }

        if (responseBody is BaseResponse) {
            // The handler gets the decoded body together with the URL the response reports.
            responseHandler.handle(responseBody, response.url)
        }
    }

    suspend fun sendMessage(feedbackId: Long, message: String, orderId: Long?) {
        val url = "api/v1/feedback/$feedbackId/send-message"
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            body = JsonProvider.get().run {
                encodeToString(
                    SendFeedbackMessageBody.serializer(),
                    SendFeedbackMessageBody(
                        message,
                        orderId,
                    )
                )
            }
        }

        val response = httpClient.execute(url, request)
        val responseHandler = httpClient.responseHandler
        val rawResponseBody = response.body ?: throw Exception()

        val responseBody = JsonProvider.get().run {
            decodeFromString(BaseResponse.serializer(), rawResponseBody)
        }

        if (responseBody is BaseResponse) {
            responseHandler.handle(responseBody, response.url)
        }
    }
}
