/*
 * Runs a WebSocketKeepAliveController on a Dispatchers.Default scope with a socket that counts
 * pings and closes, and with a feature flag read from a fixed parameter map. The ping records,
 * response records and connection status all live in one CacheStore. The test starts the
 * controller, flips the status to connected, and polls the counters with real sleeps. The scope is
 * cancelled at the end to stop the timers.
 */
package app.keepalive

import android.content.ContextWrapper
import app.cache3.LastReceivedResponseReader
import app.cache3.LastReceivedResponseStore
import app.cache3.LastSentPingReader
import app.cache3.LastSentPingStore
import app.cache3.LastSentPingWriter
import app.keepalivemodel.WebSocketKeepAliveFeatureFlag
import app.model.Token
import app.network.parameters.SystemParameter
import app.network.parameters.SystemParameterHolder
import app.network.parameters.SystemParameterRemoteSource
import app.session.Session
import app.websocket.WebSocketStatusStore
import app.websocketstatus.ObserveIsConnectedWebSocketStatus
import app.websocketstatus.SetIsConnectedWebSocketStatus
import cache.store.CacheStore
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Order WebSocket keep-alive: a ping when the socket opens, and a silent socket is closed once the timeout runs out. */
class WebSocketKeepAliveControllerTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val cache = CacheStore(scope)
    private val status = WebSocketStatusStore(cache)
    @Volatile private var pings = 0
    @Volatile private var closes = 0

    private val socket = object : KeepAliveWebSocketController {
        override fun sendPing(): Boolean {
            pings++
            return true
        }

        // The service drops a closed socket, which reports it disconnected.
        override fun close() {
            closes++
            SetIsConnectedWebSocketStatus(status).execute(false)
        }
    }

    /**
     * The 60 s ping interval outlasts the test, so only the ping on connect is expected, while the
     * 1 s close timeout runs out within it.
     */
    private val parameters = mapOf(
        "websocket_keep_alive_ping_interval_ms" to "60000",
        "websocket_keep_alive_close_timeout_ms" to "1000",
    )

    /** Waits (30 s at most of real time: the timers run on Dispatchers.Default, slow on a loaded machine) until the condition holds. */
    private fun await(what: String, condition: () -> Boolean) {
        // 30_000_000_000 ns is 30 s.
        val end = System.nanoTime() + 30_000_000_000
        while (!condition()) {
            assertTrue("never: $what", System.nanoTime() < end)
            Thread.sleep(10)
        }
    }

    @Test
    fun pingOnConnectAndCloseWhenNoPongComes() = runBlocking {
        val pingStore = LastSentPingStore(cache)
        val flag = WebSocketKeepAliveFeatureFlag(SystemParameterHolder(object : SystemParameterRemoteSource {
            override suspend fun fetchParameter(str: String): SystemParameter? = parameters[str]?.let { SystemParameter(str, it) }
        }))
        val interval = IntervalKeepAliveTimer()
        val timeout = TimeoutKeepAliveTimer()
        val controller = WebSocketKeepAliveController(
            scope,
            Provider { socket },
            Provider { flag },
            Provider { interval },
            Provider { timeout },
            Provider { LastReceivedResponseReader(LastReceivedResponseStore(cache)) },
            Provider { LastSentPingReader(pingStore) },
            Provider { LastSentPingWriter(pingStore) },
            dagger.Lazy { ObserveIsConnectedWebSocketStatus(status) },
        )

        controller.handle(ContextWrapper(null), Session(Token("t")))
        // The 50 ms pause gives any background ping time to show up before the check that none was
        // sent while the socket is disconnected.
        Thread.sleep(50)
        assertEquals(0, pings)

        SetIsConnectedWebSocketStatus(status).execute(true)
        await("the ping on connect") { pings > 0 }
        // Exactly one ping and no close yet, because the close waits for the 1 s timeout.
        assertEquals(1, pings)
        assertEquals(0, closes)

        await("the close after the timeout") { closes > 0 }
        // No response is ever recorded, so exactly one close comes and no second ping follows it.
        assertEquals(1, closes)
        assertEquals(1, pings)
        scope.cancel()
    }
}
