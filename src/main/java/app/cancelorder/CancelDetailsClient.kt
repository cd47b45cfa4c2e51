/*
 * Fetches an order's cancellation details with a GET request and decodes the JSON body as
 * CancelOrderReasonList2. If the result is a BaseResponse, the service's response handler checks
 * it with the request URL. The result is then converted to the model using the zone id, and a
 * missing body throws a plain Exception.
 */
package app.cancelorder

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider

class CancelDetailsClient(private val httpClient: HttpService) {

    suspend fun fetchCancelDetails(orderId: Long, zoneId: String?): CancelOrderReasonList {
        val response = httpClient.execute(
            "api/v1/order/$orderId/cancel/details",
            HttpRequestBuilder().apply {
                setMethod(HttpMethod.GET)

                // The zoneId parameter is sent only when zoneId is non-null.
                zoneId?.let { addParameter("zoneId", it) }
            }
        )

        httpClient.getResponseHandler().let { handler ->
            (response.body?.let {
                JsonProvider.provideJson().decodeFromString(
                    CancelOrderReasonList2.serializer(),
                    it
                )
            } ?: throw Exception()).let {
                if (it is BaseResponse) {
                    handler.handle(it, response.url)
                }

                return it.toModel(zoneId)
            }
        }
    }

}
