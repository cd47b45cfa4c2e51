/*
 * Cancels an order over HTTP by POSTing to its auto-reason cancel endpoint, decoding the body as
 * BaseResponse, passing it with the response URL to the client's response handler, then wrapping
 * its message in a ResultCancelOrder.
 */
package app.order.remote

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.result.cancelorder.ResultCancelOrder
import kotlinx.serialization.decodeFromString

class HttpOrderCanceller(private val httpClient: HttpService){
    suspend fun cancelWithAutoReason(orderId: Long): ResultCancelOrder {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.POST
        }

        // The order id goes into the path, so orderId 42 posts to
        // api/v1/order/42/cancel-with-auto-reason.
        val response = httpClient.execute("api/v1/order/${orderId}/cancel-with-auto-reason", request)
        val responseHandler = httpClient.getResponseHandler()
        // A missing body throws before any decoding or handling.
        val body = response.body ?: throw Exception()
        val orderCancelBaseResponse = JsonProvider.json.decodeFromString<BaseResponse>(body)
        if (orderCancelBaseResponse is BaseResponse) {
            responseHandler.handle(orderCancelBaseResponse, response.url)
        }

        return ResultCancelOrder.create(orderCancelBaseResponse.message)
    }
}
