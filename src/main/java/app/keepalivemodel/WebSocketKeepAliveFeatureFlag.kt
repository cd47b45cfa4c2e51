package app.keepalivemodel

import app.keepalive2.KeepAliveSettings
import app.model.Time
import app.network.parameters.SystemParameterHolder
import java.util.concurrent.TimeUnit

/**
 * Whether the order WebSocket is kept alive, and how: the ping interval and the time after a ping
 * within which the server must answer, both system parameters in milliseconds. Null while either is
 * missing or not a positive number: keep-alive is off.
 */
class WebSocketKeepAliveFeatureFlag(private val systemParameters: SystemParameterHolder) {

    suspend fun getIntervals(): KeepAliveSettings? {
        val pingInterval = readMillis(PING_INTERVAL_KEY) ?: return null
        val closeWebSocketTimeout = readMillis(CLOSE_TIMEOUT_KEY) ?: return null
        return KeepAliveSettings(pingInterval, closeWebSocketTimeout)
    }

    private suspend fun readMillis(key: String): Time? =
        systemParameters.getSystemParameter.fetchParameter(key)?.value?.toLongOrNull()
            ?.takeIf { it > 0 }
            ?.let { Time(it, TimeUnit.MILLISECONDS) }

    private companion object {
        const val PING_INTERVAL_KEY = "websocket_keep_alive_ping_interval_ms"
        const val CLOSE_TIMEOUT_KEY = "websocket_keep_alive_close_timeout_ms"
    }
}
