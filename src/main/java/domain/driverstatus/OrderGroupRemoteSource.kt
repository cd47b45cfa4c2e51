/*
 * Fetches the orders of one order group with an HTTP GET, decodes the JSON body and maps it to
 * orders using the given currency symbol.
 */
package domain.driverstatus

import app.http2.HttpService
import app.http2.HttpRequestBuilder
import app.http2.HttpMethod
import app.api.BaseResponse
import app.json.JsonProvider
import app.model.Order
import kotlinx.serialization.decodeFromString

class OrderGroupRemoteSource(
    private val httpClient: HttpService
) {

    suspend fun fetchOrders(id: String, currencySymbol: String): List<Order> {
        val path = "api/v3/order-group/$id/orders"
        val request = HttpRequestBuilder()
        request.method = HttpMethod.GET
        val httpResult = httpClient.execute(path, request)
        val errorHandler = httpClient.responseHandler
        // A missing body fails with a bare Exception before any decoding.
        val body = httpResult.body ?: throw Exception()
        val json = JsonProvider.json()
        val result = json.decodeFromString<OrderListDto>(body)
        // A decoded BaseResponse goes to the client's handler with the raw body before mapping.
        if (result is BaseResponse) {
            errorHandler.handle(result, body)
        }
        // mapOrders is Java and returns a raw list of the mapped orders.
        @Suppress("UNCHECKED_CAST")
        return result.mapOrders(currencySymbol) as List<Order>
    }

}
