/*
 * Checks a password-reminder request against a fake HttpService that records each call and answers
 * with a JSON string literal. The source is built with the Robolectric application context and a
 * flavor object, and requestPass is called once. The test then reads back the single recorded
 * request and compares its endpoint, method and query parameters.
 */
package app.login.remindpassword

import app.di5.Alter2Flavor
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.model.Language
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Remind password: SendPass is asked by SMS for the callsign and phone in the app's language and version; the server's text comes back. */
@RunWith(RobolectricTestRunner::class)
class RemotePasswordDataSourceTest {

    private val requests = mutableListOf<Pair<String, HttpRequestBuilder>>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            requests += endpoint to request
            // The body is a quoted JSON string, while the expected message has no quotes, so the
            // assertion also shows that the source decodes the text before returning it.
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), "\"The password was sent by SMS\"")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun passwordIsRemindedBySms() = runBlocking {
        val source = RemotePasswordDataSource(RuntimeEnvironment.getApplication(), http, Alter2Flavor())

        val result = source.requestPass(RemindPasswordMethod.Sms.INSTANCE, "101", "79001234567", Language("English", "en", "US", "en"))

        assertEquals("The password was sent by SMS", result.message)
        val (endpoint, request) = requests.single()
        assertEquals("SendPass", endpoint)
        assertEquals(HttpMethod.GET, request.method)
        // toMap turns the parameters into a map, and map equality ignores order, so the order in
        // which the source adds them does not matter.
        assertEquals(
            mapOf("locale" to "en", "version" to "3.26.7.2", "mode" to "SMS", "callsign" to "101", "phone" to "79001234567"),
            request.build(endpoint).parameters.toMap(),
        )
    }
}
