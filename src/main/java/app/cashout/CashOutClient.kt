/*
 * Calls two cash-out endpoints through the shared HttpService: a GET for the available methods and
 * a POST that generates a token. Both follow the same path. They execute the request, require a
 * body and decode it as JSON into a DTO. When the DTO is a BaseResponse, it goes to the service's
 * response handler together with the request URL, and is then mapped to the model.
 */
package app.cashout

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.decodeFromString

internal class CashOutClient(
    private val httpClient: HttpService
) {
    suspend fun fetchCashOutMethods(): List<CashOutMethod> {
        val r = httpClient.execute(
            "api/v1/calsavo/cash-out/methods",
            HttpRequestBuilder().apply { method = HttpMethod.GET }
        )
        val errorHandler = httpClient.responseHandler
        // A missing body throws a plain Exception before any decoding is attempted.
        val body = r.body ?: throw Exception()
        val result = JsonProvider.json().decodeFromString<CashOutMethodListDto>(body)
        if (result is BaseResponse) {
            errorHandler.handle(result, r.url)
        }
        return result.toModels()
    }

    suspend fun generateToken(): CashOutToken {
        val r = httpClient.execute(
            "api/v1/calsavo/cash-out/generate-token",
            HttpRequestBuilder().apply { method = HttpMethod.POST }
        )
        val errorHandler = httpClient.responseHandler
        // Same rule as the methods call: no body means an exception instead of a token.
        val body = r.body ?: throw Exception()
        val result = JsonProvider.json().decodeFromString<CashOutTokenDto>(body)
        if (result is BaseResponse) {
            errorHandler.handle(result, r.url)
        }
        return result.toToken()
    }
}
