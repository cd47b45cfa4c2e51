/*
 * Sends an order review as a JSON POST to that order's review endpoint. It decodes the reply as a
 * BaseResponse, hands it to the service's response handler and returns its message as a
 * ResultMessage.
 */
package orderreview

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpService
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.KSerializer
import app.http2.HttpRequestBuilder
import app.json.JsonProvider
import order.review.OrderReviewType

class OrderReviewApi(private val httpClient: HttpService) {

    suspend fun postReview(
        orderId: Long,
        like: Boolean,
        itemsDislike: List<OrderReviewType>,
        comment: String?,
    ): ResultMessage {
        val response = httpClient.execute(
            "api/v1/order/$orderId/review/set",
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            // like becomes 1 or 0, and a null comment becomes an empty string. Disliked items
            // become their codes joined by commas: codes "a" and "b" give "a,b", and an empty list
            // gives an empty string.
            body = JsonProvider.json.encodeToString(
                OrderReviewBody.OrderReviewBodySerializer.INSTANCE,
                OrderReviewBody(
                    if (like) 1 else 0,
                    itemsDislike.joinToString(",") { item -> item.code },
                    comment.orEmpty(),
                ),
            )
        })

        val responseHandler = httpClient.responseHandler
        // A reply without a body throws a plain Exception before any decoding.
        val responseBody = response.body ?: throw Exception()
        @Suppress("UNCHECKED_CAST")
        val result = JsonProvider.json.decodeFromString(BaseResponse.Serializer.INSTANCE as KSerializer<BaseResponse>, responseBody)
        if (result is BaseResponse) {
            responseHandler.handle(result, responseBody)
        }
        return ResultMessage.of(result.message)
    }
}
