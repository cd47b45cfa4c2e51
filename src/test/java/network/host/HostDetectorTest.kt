/*
 * Builds a HostDetector through ConnectFactoryProvider from three providers: the application, a
 * RequestHandler that aims each request at the server under AppHarness, and a StoreAccess with
 * fixed values. Each test then checks what detectHost returns and what the server received.
 */
package network.host

import app.model.AppTheme
import app.model.Token
import app.user.NetworkArguments
import app.user.RequestHandler
import app.user.StoreAccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import start.AppHarness
import start.AppRunner
import javax.inject.Provider

/**
 * Host detection against the server stand-in: the detector that ConnectFactoryProvider builds posts
 * the connect arguments and takes the host that the server answers, and turns a refusal or an
 * unknown address into an error.
 */
@RunWith(AppRunner::class)
class HostDetectorTest {

    /**
     * With endpointOverride set, the override replaces whatever endpoint the detector asks for, so
     * the request goes to an address the server does not serve.
     */
    private fun detector(endpointOverride: String? = null): HostDetector {
        val server = AppHarness.server()
        val arguments = object : RequestHandler {
            // The URL is the server's base URL with the endpoint appended; AppHarness.server()
            // throws unless the test runs under AppRunner.
            override suspend fun execute(url: String): NetworkArguments = NetworkArguments(
                "driver", "udid-1", server.baseUrl() + (endpointOverride ?: url), Token("t"), false,
                AppTheme.Light.INSTANCE, "pid", "00-trace-01", null, null,
            )
        }
        val signer = object : StoreAccess {
            override fun getStore() = kotlin.Pair("0", "0")
            override fun lookup(key: String) = "sig"
        }
        return ConnectFactoryProvider.create(
            Provider { RuntimeEnvironment.getApplication() }, Provider { arguments }, Provider { signer },
        ).get()
    }

    /**
     * Only the source differs between calls; an empty source is the case the server refuses below.
     */
    private fun args(source: String) = ConnectArguments(1, 1001, null, 250, source, "driver")

    @Test
    fun serverAnswerBecomesTheHost() = runBlocking {
        val result = detector().detectHost(args("splash"))

        assertTrue(result.toString(), result is DetectHostResult.Success)
        val connection = (result as DetectHostResult.Success).response.toDomain()
        assertEquals(AppHarness.server().baseUrl(), connection.host)
        assertEquals(AppHarness.server().webSocketUrl(), connection.socketHost)
        assertTrue(connection.tokenMask.isNotEmpty())
        // The server records each request it got, so this proves the detector POSTed to the detect
        // endpoint.
        assertTrue(AppHarness.server().requests().contains("POST api/v1/host/detect"))
    }

    @Test
    fun refusedOrUnknownAddressIsAnError() = runBlocking {
        // There are two error paths: a refusal of an empty source, and a path the server does not
        // know.
        assertTrue(detector().detectHost(args("")) is DetectHostResult.Error)
        assertTrue(detector("api/v1/no-such-host").detectHost(args("splash")) is DetectHostResult.Error)
    }
}
