/*
 * Sends an order's new state to the server and turns each reply into a SetOrderStateResult.
 * updateState is the only public entry point and picks one of four private calls by OrderState.
 * Accepting an order and starting a drive use GET endpoints keyed by an ID parameter, an expired
 * arrival time posts to its own path, and every other state posts to a generic path built from the
 * state's code. All of these calls share the injected HttpService and decode replies with
 * JsonProvider's Json, and every call except acceptance passes the decoded BaseResponse to the
 * client's response handler.
 */
package app.order4

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import app.api.BaseResponse

class OrderStateRemoteRepository(
    private val httpClient: HttpService,
) {

    /**
     * Decoded from the same body as BaseResponse in startDrive, so it only picks out VoiceUrl,
     * which stays null when the key is absent.
     */
    @Serializable
    @SerialName("com.priravik.shared.feature.order_status_panel.model.OrderStateRemoteRepository.ResponseWithVoiceUrl")
    private data class ResponseWithVoiceUrl(
        @SerialName("VoiceUrl")
        val voiceUrl: String? = null,
    )

    /**
     * The given fields travel as query parameters next to ID, and no response handler runs here,
     * so the decoded text is passed straight through as the message.
     */
    private suspend fun acceptOrder(id: Long, fields: Map<String, Any>): SetOrderStateResult {
        val url = "OrderAccept"

        val httpResponse = httpClient.execute(
            url,
            HttpRequestBuilder().apply {
                method = HttpMethod.GET
                addParameter("ID", id)
                addParameters(fields)
            }
        )

        // The server answers this call with a bare JSON string, not a wrapped response
        val body = httpResponse.body ?: throw Exception()
        /**
         * A JSON null in the reply decodes to a null message rather than failing.
         */
        val msg = JsonProvider.json().decodeFromString<String?>(body)
        return SetOrderStateResult(msg, null)
    }

    /**
     * The AppBarText value becomes the message returned for an expired arrival time.
     */
    @Serializable
    @SerialName("com.priravik.shared.feature.order_status_panel.model.OrderStateRemoteRepository.ArrivalTimeResponse")
    private data class ArrivalTimeResponse(
        @SerialName("AppBarText")
        val expiredText: String?,
    )

    private suspend fun expireArrivalTime(id: Long): SetOrderStateResult {
        /**
         * The order id sits in the path and no caller fields are sent with this request.
         */
        val url = "api/v1/order/$id/arrival-time/expired"

        val httpResponse = httpClient.execute(
            url,
            HttpRequestBuilder().apply {
                method = HttpMethod.POST
            }
        )

        val responseHandler = httpClient.responseHandler
        val body = httpResponse.body ?: throw Exception()
        val res = JsonProvider.json().decodeFromString<ArrivalTimeResponse>(body)
        /**
         * The handler sees the decoded response and its body before the text is returned, so
         * any failure it raises stops the return.
         */
        responseHandler.handle(JsonProvider.json().decodeFromString<BaseResponse>(body), body)
        return SetOrderStateResult(res.expiredText, null)
    }

    private suspend fun changeState(
        orderId: Long,
        fields: Map<String, Any>,
        newState: OrderState,
    ): SetOrderStateResult {
        // For example, newState.code is inserted after state/, so each remaining state shares this
        // one endpoint shape.
        val url = "api/v1/order/${orderId}/state/${newState.code}"

        val httpResponse = httpClient.execute(
            url,
            HttpRequestBuilder().apply {
                method = HttpMethod.POST
                addParameters(fields)
            }
        )

        val responseHandler = httpClient.responseHandler
        val body = httpResponse.body ?: throw Exception()
        val res = JsonProvider.json().decodeFromString<BaseResponse>(body)
        responseHandler.handle(res, body)

        // A reply that carries a universalDialog yields no message text, so only one of the two is
        // surfaced.
        val msg = if(res.universalDialog != null) {
            null
        } else {
            res.message
        }

        return SetOrderStateResult(msg, null)
    }

    private suspend fun startDrive(id: Long, fields: Map<String, Any>): SetOrderStateResult {
        val url = "StartDrive"

        val httpResponse = httpClient.execute(
            url,
            HttpRequestBuilder().apply {
                method = HttpMethod.GET
                addParameter("ID", id)
                addParameters(fields)
            }
        )

        val responseHandler = httpClient.responseHandler
        val body = httpResponse.body ?: throw Exception()
        val res = JsonProvider.json().decodeFromString<BaseResponse>(body)
        responseHandler.handle(res, body)
        // The body is decoded a second time so the voice URL comes from the same JSON as the
        // message.
        val voice = JsonProvider.json().decodeFromString<ResponseWithVoiceUrl>(body)
        return SetOrderStateResult(res.message, voice.voiceUrl)
    }

    suspend fun updateState(
        orderId: Long,
        fields: Map<String, Any>,
        newState: OrderState,
    ): SetOrderStateResult {
        return when (newState) {
            OrderState.ACCEPTED -> acceptOrder(id = orderId, fields = fields)
            OrderState.DRIVE -> startDrive(id = orderId, fields = fields)
            // This is the only branch that ignores fields, and any state not listed here goes to
            // changeState.
            OrderState.EXPIRED_ARRIVAL_TIME -> expireArrivalTime(id = orderId)
            else -> changeState(orderId = orderId, newState = newState, fields = fields)
        }
    }

}
