/*
 * Wraps three self-employment endpoints on the shared HTTP service. Each method builds a request,
 * runs it against a relative path, throws when the body is null, decodes the JSON with the
 * provider's Json instance, hands BaseResponse results to the service's response handler, and maps
 * the DTO to a domain value. disable and enable decode a result DTO, while fetchInfo decodes an
 * info DTO and splits it into an info and a state.
 */
package norvozo

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.http2.ResponseHandler
import app.api.BaseResponse
import app.json.JsonProvider
import kotlinx.serialization.KSerializer

class TalbeNexApi(
    private val httpClient: HttpService
) {

    /**
     * POST with no body; the result is decoded as TalbeNexResult.
     */
    suspend fun disable(): TalbeNexResult {
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
        }
        val responseBody = httpClient.execute(
            "api/v1/self-employment/disable",
            request
        )
        // The handler is obtained before decoding but is used only once the decoded response turns
        // out to be a BaseResponse.
        val responseHandler: ResponseHandler = httpClient.getResponseHandler()
        // A null body throws a bare Exception with no message, and nothing is decoded.
        val responseBodyString = responseBody.body
            ?: throw Exception()
        val json: Json = JsonProvider.json()
        // The serializer instance is cast to a typed KSerializer so that decodeFromString yields
        // the DTO type.
        @Suppress("UNCHECKED_CAST")
        val response = json.decodeFromString(
            TalbeNexResultDto.Serializer.INSTANCE as KSerializer<TalbeNexResultDto>, responseBodyString
        )
        // The shared handler only sees responses that are BaseResponse; others go straight to
        // toResult.
        if (response is BaseResponse) {
            responseHandler.handle(response, responseBody.url)
        }
        return response.toResult()
    }

    /**
     * Sends a POST to the enable endpoint. The date string is neither checked nor reformatted
     * here.
     */
    suspend fun enable(date: String): TalbeNexResult {
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
            // The date is wrapped in EnableTalbeNexModeBody and serialised as the JSON request body.
            val body = EnableTalbeNexModeBody(date)
            setBody(
                @Suppress("UNCHECKED_CAST")
                JsonProvider.json().encodeToString(EnableTalbeNexModeBody.Serializer.INSTANCE as KSerializer<EnableTalbeNexModeBody>, body)
            )
        }
        val responseBody = httpClient.execute(
            "api/v1/self-employment/enable",
            request
        )
        val responseHandler: ResponseHandler = httpClient.getResponseHandler()
        val responseBodyString = responseBody.body
            ?: throw Exception()
        val json: Json = JsonProvider.json()
        @Suppress("UNCHECKED_CAST")
        val response = json.decodeFromString(
            TalbeNexResultDto.Serializer.INSTANCE as KSerializer<TalbeNexResultDto>, responseBodyString
        )
        // Same handler rule as in disable: only BaseResponse instances reach the handler.
        if (response is BaseResponse) {
            responseHandler.handle(response, responseBody.url)
        }
        return response.toResult()
    }

    /**
     * A GET with no body. One response yields both the info and the state, and each caller picks
     * the half it needs.
     */
    suspend fun fetchInfo(): Pair<TalbeNexInfo, TalbeNexState> {
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
        }
        val responseBody = httpClient.execute(
            "api/v1/self-employment/info",
            request
        )
        val responseHandler: ResponseHandler = httpClient.getResponseHandler()
        val responseBodyString = responseBody.body
            ?: throw Exception()
        val json: Json = JsonProvider.json()
        // This endpoint decodes into TalbeNexInfoDto rather than TalbeNexResultDto.
        @Suppress("UNCHECKED_CAST")
        val response = json.decodeFromString(
            TalbeNexInfoDto.Serializer.INSTANCE as KSerializer<TalbeNexInfoDto>, responseBodyString
        )
        if (response is BaseResponse) {
            responseHandler.handle(response, responseBody.url)
        }
        // toModel builds the pair with the info first and the state second, which is the order the
        // repositories read.
        return response.toModel()
    }
}
