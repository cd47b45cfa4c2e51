/*
 * Checks that InsertOrderWaypoint reads order 7's route through GetOrderRouteWaypointsUseCase,
 * puts the new stop in at position 1, and saves the whole route through UpdateOrderWaypoints. Both
 * use the one WaypointsApi, over an HTTP service that records each endpoint with its body. That
 * service answers the change call with a message and every other call with a two-point route. The
 * saved body must list all three points reindexed from 0 and keep the fields the server gave for
 * the old points.
 */
package app.route

import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import com.priravik.feature.pick_address.model.waypoint.Waypoint
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** Edit route: a waypoint goes into the order's route read from the server, and the whole route is saved renumbered. */
class InsertOrderWaypointTest {

    private val sent = mutableListOf<Pair<String, String?>>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            sent += endpoint to request.build(endpoint).body
            // Endpoints ending in /change get the save answer; reading the route gives Lenina 1 at
            // index 0 and Airport at index 1.
            val answer = if (endpoint.endsWith("/change")) """{"s":true,"m":"Route changed"}""" else """{"Addresses":[
                {"Index":0,"PointType":"street","MainAddress":"Lenina 1","Latitude":55.7,"Longitude":37.6},
                {"Index":1,"PointType":"finalPoint","MainAddress":"Airport"}]}"""
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), answer)
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val api = WaypointsApi(http)

    @Test
    fun waypointIsInsertedAndTheRouteIsSavedWithNewIndexes() = runBlocking {
        val stop = Waypoint(null, WaypointType2.STREET, false, null, null, "Mira 5", null, null, null, null, null, null)

        val result = InsertOrderWaypoint(GetOrderRouteWaypointsUseCase(api), UpdateOrderWaypoints(api)).insertWaypoint(7, stop, 1)

        assertEquals("Route changed", result.message)
        assertEquals(listOf("api/v1/order/7/addresses", "api/v1/order/7/addresses/change"), sent.map { it.first })
        val saved = Json.parseToJsonElement(sent[1].second!!).jsonObject["Addresses"]!!.jsonArray.map { it.jsonObject }
        // Inserting at 1 pushes Airport from index 1 to 2, while Lenina 1 stays at 0 and Mira 5
        // takes 1.
        assertEquals(listOf("Lenina 1" to "0", "Mira 5" to "1", "Airport" to "2"),
            saved.map { it["MainAddress"]!!.jsonPrimitive.content to it["Index"]!!.jsonPrimitive.content })
        assertEquals("finalPoint", saved[2]["PointType"]!!.jsonPrimitive.content)
        assertEquals("55.7", saved[0]["Latitude"]!!.jsonPrimitive.content)
    }
}
