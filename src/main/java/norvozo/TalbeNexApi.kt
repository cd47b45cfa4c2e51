package norvozo

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.http2.ResponseHandler
import app.api.BaseResponse
import serialization.JsonProvider

class TalbeNexApi(
    private val httpClient: HttpService
) {

    /**
     * POST with no body; the result is decoded as TalbeNexResult.
     */
    suspend fun disable(): TalbeNexState {
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
        }
        val responseBody = httpClient.execute(
            path = "api/v1/self-employment/disable",
            builder = request
        )
        val responseHandler: ResponseHandler = httpClient.getResponseHandler()
        val responseBodyString = responseBody.body
            ?: throw Exception()
        val json: Json = JsonProvider.json()
        // Decoding failures from kotlinx.serialization propagate to the caller.
        val response = json.decodeFromString<TalbeNexResult>(
            responseBodyString
        )
        // The shared handler only sees responses that are BaseResponse; others go straight to
        // toModel.
        if (response is BaseResponse) {
            responseHandler.handle(response, responseBody.url)
        }
        return response.toModel()
    }

    suspend fun enable(date: String): TalbeNexState {
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
            // The date is wrapped in DatePickerViewModel and serialised as the JSON request body.
            val body = DatePickerViewModel(date)
            setBody(
                JsonProvider.json().encodeToString(body)
            )
        }
        val responseBody = httpClient.execute(
            path = "api/v1/self-employment/enable",
            builder = request
        )
        val responseHandler: ResponseHandler = httpClient.getResponseHandler()
        val responseBodyString = responseBody.body
            ?: throw Exception()
        val json: Json = JsonProvider.json()
        val response = json.decodeFromString<TalbeNexResult>(
            responseBodyString
        )
        if (response is BaseResponse) {
            responseHandler.handle(response, responseBody.url)
        }
        return response.toModel()
    }

    /**
     * One GET returns both info and status, split into a pair by toModel.
     */
    suspend fun fetchInfo(): Pair<TalbeNexInfo, TalbeNexStatus> {
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
        }
        val responseBody = httpClient.execute(
            path = "api/v1/self-employment/info",
            builder = request
        )
        val responseHandler: ResponseHandler = httpClient.getResponseHandler()
        val responseBodyString = responseBody.body
            ?: throw Exception()
        val json: Json = JsonProvider.json()
        // This endpoint decodes into RateFeedbackRequest rather than TalbeNexResult.
        val response = json.decodeFromString<RateFeedbackRequest>(
            responseBodyString
        )
        if (response is BaseResponse) {
            responseHandler.handle(response, responseBody.url)
        }
        return response.toModel()
    }
}
