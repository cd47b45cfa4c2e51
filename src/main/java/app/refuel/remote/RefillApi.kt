/*
 * Calls the refill endpoints through HttpService to delete, read or start a refill, and returns
 * each outcome as a RefuelInfoResult. Every method follows the same path. It builds a request with
 * its HTTP method (POST also gets a JSON body) and executes it against a relative URL. It then
 * requires a non-null body, decodes that body into a RefuelInfoResponse with JsonProvider, and
 * lets the service's response handler inspect it. Finally it maps the response through
 * RefuelInfoMapper.
 */
package app.refuel.remote

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import gasstation.model.FuelType
import gasstation.model.GasStationPump
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class RefillApi(private val httpClient: HttpService) {

    /**
     * Uses the same URL as getRefill; only the HTTP method differs, and the reply is decoded as
     * the same refill info.
     */
    suspend fun deleteRefill(refillId: String): RefuelInfoResult {
        val url = "api/v1/gas-station/refill/$refillId"

        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.DELETE)
        }

        val response = httpClient.execute(url, request)

        val responseHandler = httpClient.getResponseHandler()

        // A null body ends the call with an Exception, before any decoding or handling.
        val body = response.body ?: throw Exception()

        val jsonBuilder = JsonProvider.provide()
        val responseObject: RefuelInfoResponse = jsonBuilder.decodeFromString(body)

        // The handler also gets the response URL, and it runs before mapping, so it sees every
        // decoded BaseResponse.
        if (responseObject is BaseResponse) {
            responseHandler.handle(responseObject, response.url)
        }

        return RefuelInfoMapper.toResult(responseObject)
    }

    suspend fun getRefill(refillId: String): RefuelInfoResult {
        val url = "api/v1/gas-station/refill/$refillId"

        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
        }

        val response = httpClient.execute(url, request)

        val responseHandler = httpClient.getResponseHandler()

        val body = response.body ?: throw Exception()

        val jsonBuilder = JsonProvider.provide()
        val responseObject: RefuelInfoResponse = jsonBuilder.decodeFromString(body)

        if (responseObject is BaseResponse) {
            responseHandler.handle(responseObject, response.url)
        }

        return RefuelInfoMapper.toResult(responseObject)
    }

    /**
     * The URL nests the station id and the pump uid; for example, station "s1" with pump uid "p2"
     * gives api/v1/gas-station/s1/p2/refill.
     */
    suspend fun postRefill(
        stationId: String,
        pump: GasStationPump,
        fuelType: FuelType,
        initialAmount: Double
    ): RefuelInfoResult {
        val url = "api/v1/gas-station/$stationId/${pump.uid}/refill"

        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)

            // The body carries the fuel type's code and the starting amount, and leaves the third
            // field null.
            val startBody = StartGasRefuelBody(fuelType.code, initialAmount, null)

            val jsonBuilder = JsonProvider.provide()
            val body: String = jsonBuilder.encodeToString(startBody)
            setBody(body)
        }

        val response = httpClient.execute(url, request)

        val responseHandler = httpClient.getResponseHandler()

        val body = response.body ?: throw Exception()

        val jsonBuilder = JsonProvider.provide()
        val responseObject: RefuelInfoResponse = jsonBuilder.decodeFromString(body)

        if (responseObject is BaseResponse) {
            responseHandler.handle(responseObject, response.url)
        }

        return RefuelInfoMapper.toResult(responseObject)
    }

}
