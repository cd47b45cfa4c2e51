/*
 * Cancels an order's advance through a GET to the CancelAdvance method and wraps the raw reply in
 * ResultCancelOrder.
 */
package app.result.cancelorder

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import javax.inject.Inject

class CancelAdvanceApi @Inject constructor(
    private val httpClient: HttpService
) {
    /**
     * A null body is passed on as an empty string.
     */
    suspend fun cancelAdvance(orderId: Long): ResultCancelOrder = ResultCancelOrder.create(
        httpClient.execute("CancelAdvance", HttpRequestBuilder().apply {
            method = HttpMethod.GET
            addParameter("order", orderId)
        }).body ?: ""
    )

}
