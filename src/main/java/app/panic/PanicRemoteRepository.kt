/*
 * Fetches a panic record by id with a GET "GetPanic" request, decodes the JSON body into a
 * PanicResponse, passes base responses to the client's response handler, and maps the result to a
 * PanicResult.
 */
package app.panic

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.decodeFromString

class PanicRemoteRepository(private val httpClient: HttpService) {

    suspend fun fetchPanic(id: Long): PanicResult {
        val response = with(httpClient) {
            execute(
                "GetPanic",
                HttpRequestBuilder().apply {
                    setMethod(HttpMethod.GET)
                    addParameter("ID", id)
                }
            )
        }
        return with(httpClient.responseHandler) {
            // With no body there is nothing to decode, so a bare Exception is thrown.
            if (response.body == null) throw Exception()
            val body = response.body!!
            val panicResponse = JsonProvider.createJson().decodeFromString<PanicResponse>(body)
            // Only base responses are passed to the response handler
            if (panicResponse is BaseResponse) {
                handle(panicResponse, response.url)
            }
            // Mapping runs for every decoded response, whether or not the handler saw it.
            panicResponse.toPanicResult()
        }
    }
}
