package orderreview

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpService
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import orders.FlaggedItem
import serialization.JsonProvider

class OrderReviewApi(private val httpClient: HttpService) {

    suspend fun postReview(
        orderId: Long,
        like: Boolean,
        itemsDislike: List<FlaggedItem>,
        comment: String?,
    ): ReviewMessage {
        val response = httpClient.execute(
            url = "api/v1/order/$orderId/review/set",
        ) {
            method = HttpMethod.POST
            body = JsonProvider.json.encodeToString(
                OrderReviewBody(
                    like = if (like) 1 else 0,
                    itemsDislike = itemsDislike.joinToString(",") { item -> item.id },
                    comment = comment,
                ),
            )
        }

        val responseHandler = httpClient.responseHandler
        // A response with no body fails with a bare Exception before any decoding or handling.
        val responseBody = response.body ?: throw Exception()
        val result = JsonProvider.json.decodeFromString<BaseResponse>(responseBody)
        // The handler sees the decoded body and status code before the message is returned, so it
        // runs even for error statuses.
        if (result is BaseResponse) {
            responseHandler.handle(result, response.statusCode)
        }
        return ReviewMessage(result.message)
    }
}
