/*
 * Tests DriverAuthenticator with plain objects and no Robolectric. The StoreAccess returns "sig("
 * + key + ")", so the signed text shows in the retried URL. The RequestHandler always yields the
 * token "new", and the sign-in and logout providers throw, so any path that reaches them fails the
 * test.
 */
package network.provider

import app.events.StatusNotifier
import app.model.AppTheme
import app.model.Token
import app.user.NetworkArguments
import app.user.RequestHandler
import app.user.StoreAccess
import javax.inject.Provider
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A 401 is retried with the current token and a fresh signature; a long chain of retries stops. */
class DriverAuthenticatorTest {

    private val store = object : StoreAccess {
        override fun getStore() = kotlin.Pair("", "")
        override fun lookup(key: String) = "sig($key)"
    }

    private val arguments = object : RequestHandler {
        override suspend fun execute(url: String) =
            NetworkArguments("app", "1", url, Token("new"), false, AppTheme.Light.INSTANCE, "p", "t", "100", null)
    }

    private val authenticator = DriverAuthenticator(
        store,
        arguments,
        StatusNotifier(),
        Provider { error("no sign-in expected") },
        Provider { error("no logout expected") },
    )

    /**
     * prior links an earlier response, as OkHttp's priorResponse does for a chain of retries.
     */
    private fun unauthorized(request: Request, prior: Response? = null) = Response.Builder()
        .request(request)
        .protocol(Protocol.HTTP_1_1)
        .code(401)
        .message("Unauthorized")
        .priorResponse(prior)
        .build()

    @Test
    fun retriesWithCurrentTokenAndNewSignature() {
        val request = Request.Builder()
            .url("https://host/api/v1/x?a=1&sig=old")
            .header("X-Driver-Token", "old")
            .build()

        val retry = authenticator.authenticate(null, unauthorized(request))!!

        // "sig(a=1)" shows the signature was made over the query without the old sig, and that
        // queryParameter's first "sig" is the new one.
        assertEquals("sig(a=1)", retry.url.queryParameter("sig"))
        assertEquals("1", retry.url.queryParameter("a"))
        assertEquals("new", retry.header("X-Driver-Token"))
    }

    @Test
    fun givesUpAfterFourEarlierResponses() {
        val request = Request.Builder().url("https://host/api/v1/x").build()
        var response = unauthorized(request)
        // This builds five linked 401 responses; the one passed on has four earlier ones behind
        // it.
        repeat(4) { response = unauthorized(request, response) }

        // A null from authenticate tells OkHttp to stop retrying and hand back the 401.
        assertNull(authenticator.authenticate(null, response))
    }
}
