/*
 * Calls the order-address HTTP endpoints for address search, reading an order's waypoints and
 * replacing them. Each method builds a request with HttpRequestBuilder, runs it through the shared
 * HttpService, decodes the JSON body with JsonProvider, and passes a BaseResponse to the client's
 * responseHandler. WaypointMapper converts DTOs to or from Waypoint. A missing response body
 * throws a plain Exception.
 */
package app.route

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.waypoints.WaypointDto
import app.waypoints.WaypointListDto
import com.priravik.feature.pick_address.model.waypoint.Waypoint
import com.priravik.models.Position

class WaypointsApi(
    httpClient: HttpService
) {

    private val httpClient = httpClient

    suspend fun searchAddresses(placeId: Long?, query: String?, position: Position?): List<Waypoint> {
        val requestBuilder = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
            // Absent arguments are still sent as empty strings, so the request always carries all
            // four parameters.
            addParameter("placeId", placeId?.toString() ?: "")
            addParameter("query", query ?: "")
            addParameter("latitude", position?.latitude?.toString() ?: "")
            addParameter("longitude", position?.longitude?.toString() ?: "")
        }

        val response = httpClient.execute("api/v1/addresses", requestBuilder)
        val errorHandler = httpClient.responseHandler
        val body = response.body ?: throw Exception()
        val data: Any = JsonProvider.json.decodeFromString(WaypointListDto.Serializer.instance, body) as WaypointListDto
        // Error responses are passed to the client's handler
        if (data is BaseResponse) {
            errorHandler.handle(data, body)
        }
        // Each DTO in points becomes a Waypoint, and an empty points list gives an empty result.
        return (data as WaypointListDto).points.map { WaypointMapper.toWaypoint(it as WaypointDto) }
    }

    suspend fun getOrderAddresses(orderId: Long): List<Waypoint> {
        val requestBuilder = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
        }
        // orderId is placed into the path, so order 42 reads api/v1/order/42/addresses.
        val response = httpClient.execute("api/v1/order/$orderId/addresses", requestBuilder)
        val errorHandler = httpClient.responseHandler
        val body = response.body ?: throw Exception()
        val data: Any = JsonProvider.json.decodeFromString(WaypointListDto.Serializer.instance, body) as WaypointListDto
        // Error responses are passed to the client's handler
        if (data is BaseResponse) {
            errorHandler.handle(data, body)
        }
        return (data as WaypointListDto).points.map { WaypointMapper.toWaypoint(it as WaypointDto) }
    }

    suspend fun changeOrderAddresses(orderId: Long, waypoints: List<Waypoint>): SetOrderRouteWaypointsResult {
        val requestBuilder = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
        }
        // Waypoints become DTOs in list order and are serialized into the POST body, so the order
        // set by UpdateOrderWaypoints is kept.
        val request = WaypointListDto(waypoints.map { WaypointMapper.toDto(it) })
        requestBuilder.setBody(JsonProvider.json.encodeToString(WaypointListDto.Serializer.instance, request))

        val response = httpClient.execute("api/v1/order/$orderId/addresses/change", requestBuilder)
        val errorHandler = httpClient.responseHandler
        val body = response.body ?: throw Exception()
        // This reply is decoded as a plain BaseResponse, not a waypoint list.
        val data: Any = JsonProvider.json.decodeFromString<BaseResponse>(body)
        // Error responses are passed to the client's handler
        if (data is BaseResponse) {
            errorHandler.handle(data, body)
        }
        // A null message becomes an empty string before SetOrderRouteWaypointsResult.create.
        return SetOrderRouteWaypointsResult.create((data as BaseResponse).message ?: "")
    }
}
