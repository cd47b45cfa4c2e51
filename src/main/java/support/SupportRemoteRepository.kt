package support

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer

/**
 * Loads the support contacts (phone, chat, links) that the support screen lists, with the RPC
 * GetSupports.
 */
class SupportRemoteRepository(private val httpClient: HttpService) {

    suspend fun fetchItems(): List<SupportItemDto> {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
        }
        val response = httpClient.execute("GetSupports", request)
        // A missing body fails the call before any decoding.
        val body = response.body ?: throw Exception()
        val result = JsonProvider.json.decodeFromString(ListSerializer(serializer<SupportItemDto>()), body)
        if ((result as Any?) is BaseResponse) {
            httpClient.responseHandler.handle(result as BaseResponse, response.url)
        }
        return result
    }
}
