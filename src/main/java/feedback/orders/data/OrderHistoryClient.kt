/*
 * Fetches one organization's order history with a GET request, decodes the JSON body into
 * short-info DTOs and maps each one to an Order for the caller's country. The shared decode step
 * also passes any decoded value that is a BaseResponse, together with the response url, to the
 * HTTP service's response handler.
 */
package feedback.orders.data

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.json.JsonProvider
import app.model.Order
import kotlinx.serialization.decodeFromString

internal class OrderHistoryClient(
    private val httpClient: HttpService,
) {
    private inline fun <reified T : Any> HttpResponse.decode(): T {
        // A missing body throws a plain Exception with no message, so the caller gets a failure
        // rather than an empty list.
        val body = this.body ?: throw Exception()
        val json = JsonProvider.get()
        return json.decodeFromString<T>(body).also {
            // The handler runs only when the decoded value is a BaseResponse; other values are
            // returned without it.
            val baseResponse = it.takeIf { it is BaseResponse } as? BaseResponse
            if (baseResponse != null) {
                httpClient.responseHandler.handle(baseResponse, url)
            }
        }
    }

    private suspend fun get(url: String): HttpResponse = this.httpClient.execute(
        url,
        HttpRequestBuilder().apply {
            method = HttpMethod.GET
        },
    )

    suspend fun fetchOrderHistory(
        organizationId: Long,
        countryCode: String
    ): List<Order> {
        return this.get(
            "api/v2/orders/history/by-organization/$organizationId"
        )
            .decode<List<FeedbackOrderShortInfoDto>>()
            .map {
                // Every item gets the same countryCode passed in by the caller.
                FeedbackOrderMapper.toOrder(it, countryCode)
            }
    }
}
