/*
 * Calls CallToPassengerRemoteRepository.getPassenger with a fake HttpService that records each
 * request and always answers with a fixed success body. The test checks two things: that the
 * body's message comes back as a CallResultMessage, and that exactly one GET was sent to
 * api/v1/call/passenger carrying the order id.
 */
package calls

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Call the client: a call-back to the passenger of an order is asked with api/v1/call/passenger, the server's message comes back. */
class CallToPassengerRemoteRepositoryTest {

    /**
     * Each endpoint paired with the builder it was called with.
     */
    private val requests = mutableListOf<Pair<String, HttpRequestBuilder>>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            requests += endpoint to request
            // The "m" field is the text expected inside the CallResultMessage.
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), """{"s":true,"m":"The client will be called"}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun passengerCallIsAskedForTheOrder() = runBlocking {
        val result = CallToPassengerRemoteRepository(http).getPassenger(42)

        assertEquals(CallResultMessage("The client will be called"), result)
        val (endpoint, request) = requests.single()
        assertEquals("api/v1/call/passenger", endpoint)
        assertEquals(HttpMethod.GET, request.method)
        // The Int 42 must arrive as the query parameter orderId with the string value "42", and as
        // no other parameter.
        assertEquals(mapOf("orderId" to "42"), request.build(endpoint).parameters.toMap())
    }
}
