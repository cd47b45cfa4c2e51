/*
 * Wraps two GET endpoints, one that deletes a binding by id and one that fetches an account's
 * payment methods. Each method builds query pairs, executes them against an endpoint path and
 * parses the body with the service's response handler.
 */
package app.replenish

import kotlinx.serialization.serializer
import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService

class BindingRemoteRepository(private val httpClient: HttpService) {

    suspend fun deleteBinding(id: Long): Result<String?> {
        val map = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
            addParameterPairs("bindingId" to id)
        }
        val response = httpClient.execute(
            "DeleteBinding",
            map
        )
        // The result is always built with Result.success, so a failure in execute or parsing is
        // thrown rather than returned as a failed Result.
        return Result.success(
            httpClient.responseHandler.parseResponse(response, serializer<BaseResponse>()).message
        )
    }

    suspend fun getPaymentMethods(accountId: Long): AccountPayments {
        val map = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
            addParameterPairs("accountId" to accountId)
        }
        val response = httpClient.execute(
            "api/v1/accounts/payment-methods",
            map
        )
        // The DTO is converted to the domain AccountPayments before it is returned.
        return httpClient.responseHandler.parseResponse(response, serializer<AccountPaymentsDto>())
            .toAccountPayments()
    }
}
