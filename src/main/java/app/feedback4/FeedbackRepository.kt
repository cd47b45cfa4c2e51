/*
 * Posts a feedback message and returns the id that comes back in the response. The URL joins a
 * label for the entry type with the parent id. The body holds the message, the type id and the
 * order id. The response is decoded into CreateFeedbackResponse and passed to the response handler
 * when it is a BaseResponse, and then its feedbackId is returned.
 */
package app.feedback4

import app.api.BaseResponse
import app.feedback3.FeedbackTextBinder
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import com.priravik.model.feedbacks.FeedbackEntry
import kotlinx.serialization.encodeToString

class FeedbackRepository(
    private val httpClient: HttpService
) {
    suspend fun submitFeedback(
        fEntry: FeedbackEntry,
        fParentId: Long,
        fTypeId: Long?,
        message: String,
        orderId: Long?
    ): Long {
        val urlPath = "api/v1/${FeedbackTextBinder.entryTypeLabel(fEntry)}/$fParentId/feedback/create"
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            body = JsonProvider.json.encodeToString(CreateFeedbackBody(message, fTypeId, orderId))
        }
        val response = httpClient.execute(urlPath, request)
        val responseHandler = httpClient.getResponseHandler()
        // A response without a body throws a plain Exception, so no id is returned.
        val responseBody = response.body ?: throw Exception()
        @Suppress("UNCHECKED_CAST")
        val serializer = kotlinx.serialization.serializer<CreateFeedbackResponse>()
        return JsonProvider.json.decodeFromString(serializer, responseBody)
            .apply {
                if (this is BaseResponse) {
                    // The handler receives the decoded response and the response URL before
                    // feedbackId is read; anything it throws propagates to the caller.
                    responseHandler.handle(this, response.url)
                }
            }
            .feedbackId
    }
}
