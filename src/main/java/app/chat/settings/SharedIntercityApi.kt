/*
 * Wraps three shared-intercity order endpoints on HttpService: create an order, fetch its create
 * or edit form, and edit it. Each call builds a request with execute and decodes the response body
 * with the shared JSON instance. It then passes the decoded BaseResponse and the response URL to
 * the client's response handler, and throws when the body is null. Create and edit send the same
 * CreateOrderBody shape.
 */
package app.chat.settings

import app.http2.execute
import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpService
import com.priravik.remote.dto.WaypointResponse
import app.json.JsonProvider.getJson
import com.priravik.remote.dto.sharedintercity.CreateOrderBody
import com.priravik.remote.dto.sharedintercity.CreateOrderFormResponse
import com.priravik.remote.dto.sharedintercity.CreateOrderResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

internal class SharedIntercityApi(private val httpClient: HttpService) {

    suspend fun createOrder(
        guid: String?,
        selectedAutoId: Long?,
        addresses: List<WaypointResponse>?,
        dateStart: Long?,
        availableSeats: Int?,
        seatCost: String?,
        comment: String?
    ): CreateOrderResponse {
        val urlSpec = "api/v1/shared-intercity/order-create"

        val response = httpClient.execute(urlSpec) {
            method = HttpMethod.POST
            // The arguments are positional, so their order must match CreateOrderBody's
            // parameters; swapping same-typed fields would not fail to compile.
            val body = CreateOrderBody(
                addresses,
                selectedAutoId,
                guid,
                dateStart,
                availableSeats,
                seatCost,
                comment
            )

            val json = getJson()

            setBody(json.encodeToString(body))
        }

        val responseHandler = httpClient.getResponseHandler()
        // A null body ends in a bare Exception with no message, while a body that fails to decode
        // throws from decodeFromString before the handler runs.
        return response.body?.let {
            getJson().run {
                decodeFromString<CreateOrderResponse>(
                    it
                ).also { result ->
                    if (result is BaseResponse) responseHandler.handle(result, response.url)
                }
            }
        } ?: throw Exception()
    }

    suspend fun getCreateOrderForm(
        orderId: Long,
    ): CreateOrderFormResponse {
        // An orderId of 0 selects the order-create form, while for example 42 selects
        // api/v1/shared-intercity/order/42/edit/form.
        val urlSpec = if (orderId != 0L) {
            "api/v1/shared-intercity/order/${orderId}/edit/form"
        } else {
            "api/v1/shared-intercity/order-create/form"
        }

        val response = httpClient.execute(urlSpec) {
            // No body is sent; only the path above decides which form is returned.
            method = HttpMethod.GET
        }
        val responseHandler = httpClient.getResponseHandler()

        return response.body?.let {
            getJson().run {
                decodeFromString<CreateOrderFormResponse>(
                    it
                ).also { result ->
                    if (result is BaseResponse) responseHandler.handle(result, response.url)
                }
            }
        } ?: throw Exception()
    }

    suspend fun editOrder(
        orderId: Long,
        guid: String?,
        selectedAutoId: Long?,
        addresses: List<WaypointResponse>?,
        dateStart: Long?,
        availableSeats: Int?,
        seatCost: String?,
        comment: String?
    ): BaseResponse {
        // Unlike createOrder, the order id goes in the path, and the reply is decoded only as a
        // plain BaseResponse.
        val urlSpec = "api/v1/shared-intercity/order/${orderId}/edit"

        val response = httpClient.execute(urlSpec) {
            method = HttpMethod.POST
            val body = CreateOrderBody(
                addresses,
                selectedAutoId,
                guid,
                dateStart,
                availableSeats,
                seatCost,
                comment
            )

            val json = getJson()

            setBody(json.encodeToString(body))
        }

        val responseHandler = httpClient.getResponseHandler()
        return response.body?.let {
            getJson().run {
                decodeFromString<BaseResponse>(
                    it
                ).also { result ->
                    if (result is BaseResponse) responseHandler.handle(result, response.url)
                }
            }
        } ?: throw Exception()
    }
}
