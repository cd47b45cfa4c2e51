/*
 * Sends a POST to the next-order cancel endpoint with a JSON body of reason type, comment and
 * coordinates. It decodes the reply as BaseResponse, lets the HTTP service's response handler see
 * it, and turns its message into a ResultCancelOrder. Every body field is sent as a string, so
 * missing values become empty strings rather than nulls.
 */
package app.order3

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.result.cancelorder.ResultCancelOrder
import app.json.JsonProvider
import com.priravik.models.Position
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class CancelNextOrderRemoteRepository(
    private val httpClient: HttpService,
) {

    suspend fun cancelNextOrder(
        orderId: Long,
        cancelReason: CancelReason.NextOrder,
        currentPosition: Position?,
    ): ResultCancelOrder {
        val url = "api/v1/next-order/$orderId/cancel"
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)

            // Example: reasonId 7 with no message and no position gives Type "7", Comment "",
            // Latitude "" and Longitude "".
            setBody(
                JsonProvider.json.encodeToString(
                    CancelNextOrderBody(
                        // 101 is sent when the reason carries no type
                        type = (cancelReason.reasonId ?: 101L).toString(),
                        comment = cancelReason.reasonMessage.orEmpty(),
                        latitude = currentPosition?.latitude?.toString().orEmpty(),
                        longitude = currentPosition?.longitude?.toString().orEmpty(),
                    ),
                ),
            )
        }

        val response = httpClient.execute(url, request)
        val responseHandler = httpClient.getResponseHandler()
        // A response without a body throws a bare Exception, so the caller gets no
        // ResultCancelOrder.
        val responseBody = response.getBody()
            ?: throw Exception()
        val baseResponse = JsonProvider.json.decodeFromString<BaseResponse>(responseBody)

        if (baseResponse is BaseResponse) {
            // The handler gets the decoded response and the response URL before the result is
            // built.
            responseHandler.handle(baseResponse, response.getUrl())
        }

        return ResultCancelOrder.create(baseResponse.message.orEmpty())
    }

    /**
     * SerialName gives the JSON keys capitalised names.
     */
    @Serializable
    private data class CancelNextOrderBody(
        @SerialName("Type")
        private val type: String,

        @SerialName("Comment")
        private val comment: String,

        @SerialName("Latitude")
        private val latitude: String,

        @SerialName("Longitude")
        private val longitude: String,
    )
}
