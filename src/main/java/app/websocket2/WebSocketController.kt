/*
 * Routes websocket messages that arrive as app-local broadcasts to typed handlers, and sends
 * replies and pings through a bound WebSocketService. The receiver from registerReceiver launches
 * handling on the given scope. Each message is decoded and acknowledged with a reply that carries
 * its guid. It is then dropped if the WebSocketManager already has that guid, or else routed by
 * type to a handler or to the fallback WebSocketMessageHandler. connect binds the service on first
 * use and only reconnects it afterwards, and sends return false until a binder has arrived;
 * destroy unregisters the receiver and unbinds.
 */
package app.websocket2

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.content.ContextCompat
import app.di3.getValue
import app.keepalive.KeepAliveWebSocketController
import app.remote.handler.ChangeHostHandler
import app.remote.handler.ChangeOrderHandler
import app.remote.handler.LastResponseTimeHandler
import app.remote.handler.OrderOfferHandler
import app.remote.handler.SocketSourceHandler
import app.remote.handler.WebSocketHandler
import com.priravik.driver.service.WebSocketService
import com.priravik.remote.dto.websocket.WebSocketMessage
import app.cache3.LastReceivedResponseWriter
import app.websocket.WebSocketManager
import javax.inject.Provider
import app.json.JsonProvider
import logging.Logger
import push.host.PushHostViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

internal class WebSocketController(
    private val context: Context,
    private val scope: CoroutineScope,
    private val appEvent: PushHostViewModel,
    setLastReceivedResponseEvent: Provider<LastReceivedResponseWriter>,
    isContainsGuidToWebSocketStore: Provider<WebSocketManager>,
) : KeepAliveWebSocketController {
    
    /**
     * Read through the Provider via the imported getValue delegate rather than resolved in the
     * constructor.
     */
    private val setLastReceivedResponseEvent: LastReceivedResponseWriter by setLastReceivedResponseEvent
    private val isContainsGuidToWebSocketStore: WebSocketManager by isContainsGuidToWebSocketStore
    
    private var receiver: BroadcastReceiver? = null
    private var serviceConnection: ServiceBinder? = null
    
    /**
     * Built on first use, when a message is undecodable or has a type with no mapped handler.
     */
    private val messageHandler by lazy { WebSocketMessageHandler(this, appEvent) }
    
    /**
     * A new handler is created for each message; a missing or unknown type gives null, which sends
     * the raw text to the fallback handler.
     */
    private fun createHandler(type: String?): WebSocketHandler? {
        return when (type) {
            "update" -> SocketSourceHandler(appEvent)
            "shared-intercity-order" -> ChangeOrderHandler(appEvent)
            "host" -> ChangeHostHandler(appEvent)
            "pong" -> LastResponseTimeHandler(setLastReceivedResponseEvent)
            "order-offer" -> OrderOfferHandler(context, appEvent)
            else -> null
        }
    }
    
    private fun createReceiver() = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The exception handler swallows any failure from decoding or handling, so one bad
            // message neither crashes the scope nor stops later broadcasts.
            scope.launch(CoroutineExceptionHandler { _, _ ->
                scope.launch(Dispatchers.Default) {
                    // failures while handling a message are ignored
                }
            } + Dispatchers.Default) {
                // A missing or blank extra is dropped without reaching any handler.
                intent?.getStringExtra("websocket_message")
                    ?.takeIf { it.isNotBlank() }
                    ?.let { handleMessage(it) }
            }
        }
    }
    
    /**
     * The reply goes out before the duplicate check, so a repeated guid is still acknowledged but
     * not handled a second time.
     */
    private suspend fun handleMessage(message: String?) {
        val webSocketMessage = message?.let {
            runCatching {
                JsonProvider.provide().decodeFromString<WebSocketMessage>(it)
            }.getOrNull()
        }
        // Text that fails to decode as WebSocketMessage is passed unchanged to the fallback
        // handler.
        if (webSocketMessage == null) {
            messageHandler.onMessage(message)
            return
        }
        sendReply(webSocketMessage.guid)
        val guid = webSocketMessage.guid
        val containGuid = !guid.isNullOrBlank()
            && isContainsGuidToWebSocketStore.hasGuid(guid)
        if (containGuid) return
        val handler = createHandler(webSocketMessage.type)
        if (handler != null) {
            handler.handle(webSocketMessage)
        }
        else messageHandler.onMessage(message)
    }
    
    private fun sendReply(guid: String?) {
        // No guid, or an empty one, means nothing to acknowledge.
        val guid = guid?.takeIf { it.isNotEmpty() } ?: return
        val result = sendMessage(WebSocketMessage("reply", null, "set", guid))
        if (result) Logger.log("ws send reply: $guid")
    }
    
    /**
     * Yields false when no binder has arrived yet, when encoding fails, or when the service
     * throws; true only after the service accepted the json.
     */
    private fun sendMessage(message: WebSocketMessage): Boolean {
        return runCatching {
            val service = serviceConnection?.getService() ?: return false
            val json = runCatching {
                JsonProvider.provide().encodeToString(WebSocketMessage.serializer(), message)
            }.getOrNull() ?: return false
            service.sendMessage(json)
            true
        }.getOrDefault(false)
    }
    
    override fun sendPing(): Boolean = sendMessage(WebSocketMessage("ping", null, null, null))
    
    /**
     * Closing restarts the socket with a disconnect and connect instead of tearing the service
     * down.
     */
    override fun close() {
        serviceConnection?.getService()?.run {
            disconnect()
            connect()
        }
    }
    
    /**
     * If a service is already bound, this only reconnects it; otherwise it reuses or creates the
     * connection and binds, and the service becomes usable once onServiceConnected stores the
     * binder. Bind failures are ignored.
     */
    fun connect() {
        val service = serviceConnection?.getService()
        if (service != null) {
            service.connect()
        } else {
            (serviceConnection ?: ServiceBinder().also {
                serviceConnection = it
            }).let { connection ->
                runCatching {
                    context.bindService(
                        Intent(context, WebSocketService::class.java),
                        connection,
                        Context.BIND_AUTO_CREATE,
                    )
                }
            }
        }
    }
    
    /**
     * The same receiver instance is reused, and it is not exported, so it only gets broadcasts
     * with the action built from this app's package name.
     */
    fun registerReceiver() {
        (receiver ?: createReceiver().also { receiver = it }).let { receiver ->
            ContextCompat.registerReceiver(
                context,
                receiver,
                IntentFilter("${context.packageName}.action_websocket"),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }
    }
    
    fun unbindService() {
        // Unbinding happens even when no binder has arrived yet, and the connection reference is
        // cleared in every case.
        serviceConnection?.also { connection ->
            connection.getService()?.disconnect()
            runCatching { context.unbindService(connection) }
        }
        serviceConnection = null
    }
    
    fun destroy() {
        // The receiver is removed first so no new message is handled while the service is being
        // unbound.
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
        unbindService()
    }
    
    private class ServiceBinder : ServiceConnection {
        private var binder: WebSocketService.WebSocketBinder? = null
        
        fun getService(): WebSocketService? = binder?.getService()
        
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of any other type is ignored, leaving the stored binder unchanged.
            this.binder = binder as? WebSocketService.WebSocketBinder ?: return
        }
        
        override fun onServiceDisconnected(name: ComponentName?) {
            // When the system reports the service gone, the socket is disconnected, the service is
            // stopped, and the binder's service reference is cleared before the binder is dropped.
            getService()?.run {
                disconnect()
                stopSelf()
            }
            this.binder?.setService(null)
            this.binder = null
        }
    }
}
