/*
 * Fetches the feedback types available for one order with a GET whose path segment comes from
 * FeedbackTextBinder.entryTypeLabel(entry). It then maps the response to the domain FeedbackTypes
 * through FeedbackTypesMapper.
 */
package feedback.types

import app.feedback3.FeedbackTextBinder
import app.http2.HttpMethod
import app.http2.HttpService
import app.order4.request
import feedback.FeedbackTypes
import com.priravik.model.feedbacks.FeedbackEntry
import javax.inject.Inject

class FeedbackRemoteRepository @Inject constructor(
    private val httpClient: HttpService
) {

    suspend fun sendFeedback(entry: FeedbackEntry, orderId: Long): FeedbackTypes {
        return httpClient.request<FeedbackTypesResponse>("api/v1/${FeedbackTextBinder.entryTypeLabel(entry)}/$orderId/feedback/create/details") {
            method = HttpMethod.GET
        }.let(FeedbackTypesMapper::toDomain)
    }
}
