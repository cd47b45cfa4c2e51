/*
 * Posts an order's arrival time as JSON to the order endpoint and decodes the base response. The
 * client's response handler checks it, and the response message is then wrapped as the result.
 */
package app.arrivaltime

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider.json

class OrderRemoteRepository(
    private val httpClient: HttpService
) {

    suspend fun setArrivalTime(orderId: Long, arrivalTime: Int): ResultSetArrivalTimeMessage {
        // The minutes value travels as a string inside the body.
        val requestBody = ArrivalTimeBody(arrivalTime.toString())
        val endpoint = "api/v1/order/$orderId/arrival-time/set"
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            body = json.encodeToString(ArrivalTimeBody.serializer(), requestBody)
        }
        val result = httpClient.execute(endpoint, request)
        val errorHandler = httpClient.responseHandler
        // A missing body throws a bare Exception before any decoding.
        val response = result.body ?: throw Exception()
        val handler = json.decodeFromString(
            BaseResponse.serializer(),
            response
        )
        // Called before the message is wrapped and returned.
        errorHandler.handle(handler, result.url)
        return ResultSetArrivalTimeMessage.boxImpl(handler.message)
    }
}
