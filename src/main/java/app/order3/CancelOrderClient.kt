/*
 * Cancels an order over HTTP. It builds a GET request with the order id as the "order" parameter
 * and runs it through the injected HttpService under the name "Cancel". It then decodes the body
 * with the shared JSON decoder and wraps the decoded value in a ResultCancelOrder.
 */
package app.order3

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.http2.ResponseHandler
import app.json.JsonProvider
import app.result.cancelorder.ResultCancelOrder
import kotlinx.serialization.decodeFromString

class CancelOrderClient(
    private val httpClient: HttpService,
) {
    suspend fun cancelOrder(orderId: Long): ResultCancelOrder {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET

            addParameter("order", orderId)

        }

        val response = httpClient.execute("Cancel", request)

        val responseHandler: ResponseHandler = httpClient.responseHandler

        // A null body throws a plain Exception before decoding, so callers see a failure instead
        // of an empty result.
        val json = response.body ?: throw Exception()
        val modelResponse: Any = JsonProvider.decoder().decodeFromString<String>(json)

        // Error responses are passed on to the shared response handler
        if (modelResponse is BaseResponse) {
            // The response url goes to the handler with the model, so the handler can relate it to
            // the request that produced it.
            responseHandler.handle(modelResponse, response.url)
        }
        return ResultCancelOrder.create(modelResponse as String)

    }
}
