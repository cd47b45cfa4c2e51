/*
 * Calls CalsavoCodeApi.requestCode through a fake HttpService that records each call and always
 * answers with a fixed body. The test checks that the "Timeout" value comes back as a
 * CalsavoCodeTimeout, and that exactly one POST carried the phone number in the body.
 */
package calsavo

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** E-wallet, open basic account: a code is requested for the driver's phone and the server's wait before the next request comes back. */
class CalsavoCodeApiTest {

    /**
     * Each endpoint paired with the builder it was called with.
     */
    private val requests = mutableListOf<Pair<String, HttpRequestBuilder>>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            requests += endpoint to request
            // "Timeout":60 must decode to CalsavoCodeTimeout(60).
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), """{"s":true,"Timeout":60}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun codeIsRequestedForThePhoneAndTheWaitComesBack() = runBlocking {
        val timeout = CalsavoCodeApi(http).requestCode("79001234567")

        assertEquals(CalsavoCodeTimeout(60), timeout)
        val (endpoint, request) = requests.single()
        assertEquals("api/v1/calsavo/code/request", endpoint)
        assertEquals(HttpMethod.POST, request.method)
        // The body is compared as an exact string, so the key name "Phone", its case and any added
        // spacing all matter.
        assertEquals("""{"Phone":"79001234567"}""", request.body)
    }
}
