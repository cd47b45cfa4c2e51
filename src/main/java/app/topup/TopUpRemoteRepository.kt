/*
 * Fetches the available top-up methods with a GET request, decodes the JSON body into a DTO and
 * maps it to domain objects.
 */
package app.topup

import kotlinx.serialization.decodeFromString
import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider

class TopUpRemoteRepository(
    private val httpClient: HttpService,
) {
    suspend fun fetchTopUpMethods(): List<TopUpMethod> {
        val request = HttpRequestBuilder()
            .apply { setMethod(HttpMethod.GET) }

        val httpResponse = httpClient.execute("api/v1/calsavo/top-up-methods", request)
        val responseHandler = httpClient.getResponseHandler()

        // A response without a body throws a plain Exception before any decoding.
        val responseBodyStr = httpResponse.body ?: throw Exception()
        return JsonProvider.createJson()
            .decodeFromString<TopUpMethodListDto>(responseBodyStr)
            .also { if (it is BaseResponse) responseHandler.handle(it, httpResponse.url) }
            .toTopUpMethods()
    }
}
