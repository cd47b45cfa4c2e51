/*
 * Sends a replenish request to the "AddFundsForAccount" endpoint as a GET with query parameters.
 * It then maps the parsed ReplenishResultDto to a ReplenishResult. The request builder is filled
 * first and then passed to the HTTP service, whose response handler deserializes the body.
 */
package app.replenish

import kotlinx.serialization.serializer
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService

class AddFundsRemoteRepository (
    private val httpClient: HttpService
) {
    suspend fun addFundsForAccount(
        accountId: Long,
        paymentMethod: PaymentMethod,
        sum: Double,
        guid: String
    ): ReplenishResult {
        val map = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
            addParameter("accountId", accountId)
            // An id of -1 is left out, so a payment method without a real id sends no "id"
            // parameter.
            if (paymentMethod.id != -1L) {
                addParameter("id", paymentMethod.id)
            }
            val code = paymentMethod.code
            // The "code" parameter is sent only for the Other variant; any other code adds
            // nothing.
            if (code is PaymentMethod.PaymentMethodCode.Other) {
                addParameter("code", code.value)
            }
            addParameter("sum", sum)
            addParameter("guid", guid)
        }
        val response = httpClient.execute(
            "AddFundsForAccount",
            map
        )
        return httpClient.responseHandler.parseResponse(response, serializer<ReplenishResultDto>()).toModel()
    }
}
