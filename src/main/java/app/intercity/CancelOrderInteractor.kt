/*
 * Cancels orders through HttpService and parses each response body with its responseHandler.
 * cancelNextOrder sends a POST carrying the device's last known coordinates. cancelOrder sends a
 * GET to "Cancel" with an order parameter. cancelOrderWithReason sends a POST to the v2 endpoint
 * with a reason and an optional cause. Each method throws a plain Exception when the response has
 * no body.
 */
package app.intercity

import app.api.BaseResponse
import app.di5.LocationSource
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import com.priravik.remote.dto.CancelOrderBody
import com.priravik.remote.dto.order.next.CancelNextOrderBody
import kotlinx.serialization.builtins.serializer

/**
 * Отмена заказов через HTTP API: формирует запросы и разбирает ответы.
 */
class CancelOrderInteractor(
    private val httpClient: HttpService,
    private val legacyCoreContract: LocationSource
) {

    suspend fun cancelNextOrder(orderId: Long): BaseResponse {
        // With no last known location, latitude and longitude are both sent as empty strings.
        val lastLocation = legacyCoreContract.getLastLocation()
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
            setBody(
                CancelNextOrderBody(
                    "101",
                    "",
                    lastLocation?.latitude?.toString().orEmpty(),
                    lastLocation?.longitude?.toString().orEmpty()
                ).encodeBody()
            )
        }

        val url = "api/v1/next-order/$orderId/cancel"
        val response = httpClient.execute(url, request)
        return httpClient.responseHandler.parseHandling(
            response.body ?: throw Exception(),
            BaseResponse.serializer(),
            response.url
        )
    }

    /**
     * The order id goes out as the "order" query parameter, and the parsed body comes back as a
     * plain string.
     */
    suspend fun cancelOrder(orderId: Long): String {
        val request: HttpRequestBuilder = HttpRequestBuilder()
        request.setMethod(HttpMethod.GET)

        request.addParameterPairs("order" to orderId)

        val url = "Cancel"

        val response = httpClient.execute(url, request)
        return httpClient.responseHandler.parseHandling(
            response.body ?: throw Exception(),
            String.serializer(),
            response.url
        )
    }

    suspend fun cancelOrderWithReason(
        orderId: Long,
        reason: String,
        cause: String? = null,
        auto: Boolean = false
    ): String {
        val request: HttpRequestBuilder = HttpRequestBuilder()
        request.setMethod(HttpMethod.POST)

        // "auto" is added only when the flag is true; otherwise the parameter is left out instead
        // of being sent as "0".
        if (auto) {
            request.addParameter("auto", "1")
        }

        // a blank cause is sent as an empty string
        request.setBody(CancelOrderBody(reason, cause?.takeUnless { it.isBlank() }.orEmpty()).encodeBody())

        val url = "api/v2/order/$orderId/cancel"

        val response = httpClient.execute(url, request)
        val base: BaseResponse = httpClient.responseHandler.parseHandling(
            response.body ?: throw Exception(),
            BaseResponse.serializer(),
            response.url
        )
        // The message is returned only when the response has no universalDialog. For example,
        // message "Cancelled" with a null dialog gives "Cancelled", and any dialog gives "".
        return base.message.takeIf { base.universalDialog == null }.orEmpty()
    }

}
