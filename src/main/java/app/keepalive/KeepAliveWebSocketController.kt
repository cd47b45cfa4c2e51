package app.keepalive

/**
 * The order WebSocket as the keep-alive loop drives it: [sendPing] asks the server for a pong,
 * [close] drops a socket that stayed silent so that it connects again.
 */
interface KeepAliveWebSocketController {
    fun sendPing(): Boolean

    fun close()
}
