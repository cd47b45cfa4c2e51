package app.model.ride

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider

/**
 * Saves the driver's selected gas station filters on the server and gives back the server's
 * message, if any.
 */
class FilterGasStationsRemoteSource(private val httpClient: HttpService) {

    suspend fun updateFilters(selectedCodes: List<String>): String? {
        // GUESS: the route; the body is the tree's SelectedFiltersBody.
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
            setBody(JsonProvider.provide().encodeToString(SelectedFiltersBody.SelectedFiltersBodySerializer.INSTANCE, SelectedFiltersBody(selectedCodes)))
        }
        val response = httpClient.execute("api/v1/gas-station/filters", request)
        val responseHandler = httpClient.getResponseHandler()
        val body = response.body ?: throw Exception()
        val result = JsonProvider.provide().decodeFromString(BaseResponse.serializer(), body)
        responseHandler.handle(result, response.url)
        return result.message
    }
}
