package virtualcard

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Server calls behind the menu's virtual card items: ordering the card (VCARD_INFO), asking for a
 * confirmation code for the card's phone (VCARD_PHONE) and sending that code back. Each call
 * returns the server's envelope so that the caller can show its message.
 */
class VcInteractor(
    private val httpClient: HttpService,
) {
    suspend fun submit(): BaseResponse = post(ORDER_ENDPOINT, null)

    suspend fun load(): BaseResponse = post(CODE_REQUEST_ENDPOINT, null)

    suspend fun sendCode(code: String): BaseResponse =
        post(CODE_CONFIRM_ENDPOINT, buildJsonObject { put("code", code) }.toString())

    private suspend fun post(endpoint: String, requestBody: String?): BaseResponse {
        val response = httpClient.execute(
            endpoint,
            HttpRequestBuilder().apply {
                method = HttpMethod.POST
                if (requestBody != null) body = requestBody
            }
        )
        val text = response.body ?: return BaseResponse()
        return JsonProvider.get().decodeFromString(BaseResponse.Companion.serializer(), text) as BaseResponse
    }

    private companion object {
        // Guessed paths: no virtual card endpoint is named anywhere else in the app.
        const val ORDER_ENDPOINT = "api/v1/virtual-card/order"
        const val CODE_REQUEST_ENDPOINT = "api/v1/virtual-card/code/request"
        const val CODE_CONFIRM_ENDPOINT = "api/v1/virtual-card/code/confirm"
    }
}
