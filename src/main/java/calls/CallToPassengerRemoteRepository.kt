/*
 * Fetches the call message for an order. It sends a GET to api/v1/call/passenger with orderId,
 * decodes the body as BaseResponse and lets the service's response handler inspect it with the
 * request URL. It then wraps the response's message in a CallResultMessage.
 */
package calls

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.decodeFromString

class CallToPassengerRemoteRepository(private val httpClient: HttpService){

    suspend fun getPassenger(orderId: Long): CallResultMessage {
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
            addParameterPairs("orderId" to orderId)
        }

        val response = httpClient.execute("api/v1/call/passenger", request)
        val handler = httpClient.responseHandler
        // A null body throws a plain Exception that carries no message.
        val body = response.body ?: throw Exception()

        val json = JsonProvider.createJson()
        val dto = json.decodeFromString<BaseResponse>(body)

        if (dto is BaseResponse) {
            handler.handle(dto, response.url)
        }

        return CallResultMessage((dto as BaseResponse).message)
    }
}
