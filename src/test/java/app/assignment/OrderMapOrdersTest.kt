/*
 * Checks the order-map request against an HttpService object that records each endpoint and always
 * answers with one JSON order. fetchOrderMap must call the map endpoint exactly once. It must also
 * turn the JSON fields Id, Latitude, Longitude, Price and Hash into the short order's id,
 * coordinates, price and orderHash.
 */
package app.assignment

import app.di5.LocationSource
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Orders on a map: api/v1/orders/map lists short orders with the coordinates and price the map's markers take. */
class OrderMapOrdersTest {

    /**
     * Collects endpoints in call order, so the test checks both the path and that only one request
     * went out.
     */
    private val endpoints = mutableListOf<String>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            endpoints += endpoint
            return HttpResponse(
                endpoint, 200, emptyMap<String, String>(),
                """{"Orders":[{"Id":7,"Latitude":55.75,"Longitude":37.61,"Price":350.0,"Hash":11}]}"""
            )
        }

        // The handler ignores both of its arguments.
        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    /** The map request reads no location. */
    private val noLocation = Proxy.newProxyInstance(
        LocationSource::class.java.classLoader, arrayOf(LocationSource::class.java)
    ) { _, _, _ -> null } as LocationSource

    @Test
    fun mapOrdersComeAsShortOrdersWithCoordinates() = runBlocking {
        val orders = OrderApiClient(http, noLocation).fetchOrderMap()

        assertEquals(listOf("api/v1/orders/map"), endpoints)
        val order = orders.single()
        assertEquals(7L, order.id)
        // A delta of 0.0 demands the exact parsed double for each coordinate and the price.
        assertEquals(55.75, order.latitude!!, 0.0)
        assertEquals(37.61, order.longitude!!, 0.0)
        assertEquals(350.0, order.price!!, 0.0)
        assertEquals(11L, order.orderHash)
    }
}
