/*
 * Calls fetchPriceDetails twice with the same order id and version, against a fake HttpService
 * that records each endpoint and returns a fixed details JSON. Both calls return the Details
 * field. Since the endpoint list holds one entry, the second answer came from the repository
 * rather than the network.
 */
package app.order2

import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Order details: the price breakdown comes from api/v1/order/{id}/price/details and is asked once per order version. */
class PriceDetailsRepositoryTest {

    private val endpoints = mutableListOf<String>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            endpoints += endpoint
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), """{"s":true,"Details":"Base 300, waiting 40"}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun priceDetailsAreFetchedOncePerOrderVersion() = runBlocking {
        val repository = PriceDetailsRepository(http)

        // The order id 42 becomes the id segment of the endpoint path.
        assertEquals("Base 300, waiting 40", repository.fetchPriceDetails(42L, 7L))
        assertEquals("Base 300, waiting 40", repository.fetchPriceDetails(42L, 7L))

        assertEquals(listOf("api/v1/order/42/price/details"), endpoints)
    }
}
