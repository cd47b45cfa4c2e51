/*
 * Checks that PanicSender, through PanicRemoteRepository, asks GetPanic for panic 31 and builds a
 * PanicResult from the answer's text, lat and lon. The HTTP service records each endpoint with its
 * request parameters and answers every call with the same body.
 */
package app.panic

import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Panic: another driver's panic (GetPanic by id) comes back with the position to show on the map. */
class PanicSenderTest {

    private val sent = mutableListOf<Pair<String, Map<*, *>>>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            // The parameters are copied into a plain map so the check compares their entries only.
            sent += endpoint to request.build(endpoint).parameters.toMap()
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), """{"s":1,"text":"Driver 17 needs help","lat":55.75,"lon":37.61}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun panicOfTheIdComesWithItsPosition() = runBlocking {
        val panic = PanicSender(PanicRemoteRepository(http)).send(31) as PanicResult

        assertTrue(panic.isSuccess)
        assertEquals("Driver 17 needs help", panic.message)
        assertEquals(55.75, panic.position!!.latitude, 0.0)
        assertEquals(37.61, panic.position!!.longitude, 0.0)
        // The id goes out as the string parameter ID, and exactly one request is sent.
        assertEquals("GetPanic" to mapOf("ID" to "31"), sent.single())
    }
}
