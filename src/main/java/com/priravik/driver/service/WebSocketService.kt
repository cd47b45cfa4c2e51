package com.priravik.driver.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.di3.resolveComponent
import app.runtime.AppState
import app.websocketstatus.WebSocketStatusDependencies
import driver.core.openChannel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The order WebSocket, as a bound service: WebSocketController binds it and asks it to connect to
 * the host that UpdateEx announced (AppState.alarmMessage). Every text frame is broadcast inside
 * the app as "<package>.action_websocket" with the text in "websocket_message"; a closed or failed
 * socket is broadcast as the message "websocket_closes".
 */
class WebSocketService : Service() {

    /** Hands the service to the binding controller; cleared when the connection drops. */
    class WebSocketBinder(private var service: WebSocketService?) : Binder() {
        fun getService(): WebSocketService? = service

        fun setService(service: WebSocketService?) {
            this.service = service
        }
    }

    private val binder = WebSocketBinder(this)

    /** No read timeout: the server keeps the socket open between messages, the app pings it. */
    private val client = OkHttpClient.Builder()
        .readTimeout(0L, TimeUnit.MILLISECONDS)
        .build()

    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Logger.log(e) }
    )

    @Volatile
    private var webSocket: WebSocket? = null

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Logger.log("ws open: ${response.request.url}")
            setConnected(true)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            broadcast(text)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            onSocketGone(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Logger.log(t)
            onSocketGone(webSocket)
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        binder.setService(this)
        return binder
    }

    override fun onDestroy() {
        disconnect()
        scope.cancel()
        binder.setService(null)
        super.onDestroy()
    }

    /**
     * Opens the socket unless one is open; without a host from UpdateEx nothing happens. The
     * request carries the same device id and driver token as the app's HTTP calls.
     */
    fun connect() {
        if (webSocket != null) return
        val host = AppState.alarmMessage?.takeIf { it.isNotBlank() } ?: return
        scope.launch {
            val arguments = openChannel()
            val request = Request.Builder()
                .url(host)
                .header("X-Phone-UdId", arguments.userId)
                .header("X-Driver-Token", arguments.token.value)
                .build()
            synchronized(this@WebSocketService) {
                if (webSocket == null) webSocket = client.newWebSocket(request, listener)
            }
        }
    }

    /** Closes the socket normally; the controller connects again when it needs to. */
    fun disconnect() {
        synchronized(this) {
            webSocket?.close(NORMAL_CLOSE_CODE, null)
            webSocket = null
        }
        setConnected(false)
    }

    /** Sends one text frame; false when no socket is open or the frame was not queued. */
    fun sendMessage(message: String): Boolean = webSocket?.send(message) ?: false

    private fun onSocketGone(socket: WebSocket) {
        synchronized(this) {
            if (webSocket === socket) webSocket = null
            else if (webSocket != null) return
        }
        setConnected(false)
        broadcast(CLOSED_MESSAGE)
    }

    /** Tells the app's keep-alive whether the socket is open. */
    private fun setConnected(connected: Boolean) =
        (resolveComponent() as WebSocketStatusDependencies).f1().execute(connected)

    private fun broadcast(message: String) {
        sendBroadcast(
            Intent("$packageName.action_websocket")
                .setPackage(packageName)
                .putExtra("websocket_message", message)
        )
    }

    private companion object {
        const val NORMAL_CLOSE_CODE = 1000
        const val CLOSED_MESSAGE = "websocket_closes"
    }
}
