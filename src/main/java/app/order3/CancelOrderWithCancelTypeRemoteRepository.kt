/*
 * Cancels an order with a typed reason by posting the reason id and comment as JSON to the v2
 * order cancel endpoint, with an optional auto-cancel flag. The reply is decoded as BaseResponse,
 * given to the HTTP service's response handler, and reduced to a ResultCancelOrder.
 */
package app.order3

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.result.cancelorder.ResultCancelOrder
import app.json.JsonProvider
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class CancelOrderWithCancelTypeRemoteRepository(
    private val httpClient: HttpService,
) {

    suspend fun cancelOrderWithCancelType(
        orderId: Long,
        cancelReason: CancelReason.WithReason,
    ): ResultCancelOrder {
        val url = "api/v2/order/$orderId/cancel"
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)

            // Auto cancels add the parameter auto with value 1; other cancels send no parameter.
            if (cancelReason.isAutoCancel) {
                addParameter("auto", "1")
            }

            setBody(
                JsonProvider.json.encodeToString(
                    CancelOrderBody(
                        type = cancelReason.reasonId.toString(),
                        comment = cancelReason.reasonMessage,
                    ),
                ),
            )
        }

        val response = httpClient.execute(url, request)
        val responseHandler = httpClient.getResponseHandler()
        // A missing body throws a bare Exception before the response handler runs.
        val responseBody = response.getBody()
            ?: throw Exception()
        val baseResponse = JsonProvider.json.decodeFromString<BaseResponse>(responseBody)

        if (baseResponse is BaseResponse) {
            responseHandler.handle(baseResponse, response.getUrl())
        }

        // The message is dropped when the response brings a universal dialog
        val message = if (baseResponse.universalDialog == null)
            baseResponse.message
        else null

        // Example: a response with a universal dialog and the message "Done" yields a result built
        // from an empty string.
        return ResultCancelOrder.create(message.orEmpty())
    }

    /**
     * Without SerialName, the JSON keys stay lowercase as type and comment.
     */
    @Serializable
    private data class CancelOrderBody(
        private val type: String,
        private val comment: String,
    )
}
