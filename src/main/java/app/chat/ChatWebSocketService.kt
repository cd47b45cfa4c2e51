/*
 * Keeps one chat WebSocket open per Session and republishes what arrives on it. startSession
 * resolves the host, builds a request carrying the session token and locale headers, and runs a
 * coroutine that opens sockets until the listener's onOpen sets connectedFlow. Incoming text is
 * decoded into events; events carrying a guid are answered with a Reply and dropped if the guid
 * store already has them, and the rest are emitted on messageFlow. onFailure restarts the session
 * while one is still set, so stopSession clears it first. sendEvent writes only while connected.
 */
package app.chat

import app.di3.getValue
import app.chat.hosts.ChatHostsSource
import javax.inject.Provider
import app.json.JsonProvider
import app.cache5.ValueFetcher
import app.network3.NetworkLogger
import app.network3.WebsocketErrorReporter as SendWebSocketError
import app.session.Session
import app.websocket.WebSocketManager as IsContainsGuidToWebSocketStore
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class ChatWebSocketService(
    private val getChatHosts: ChatHostsSource,
    private val getCurrentLanguage: ValueFetcher,
    private val networkLoggerFeature: NetworkLogger,
    isContainsGuidToWebSocketStore: Provider<IsContainsGuidToWebSocketStore>,
    sendWebSocketError: Provider<SendWebSocketError>
) {
    private val isContainsGuidToWebSocketStore by isContainsGuidToWebSocketStore
    private val sendWebSocketError by sendWebSocketError

    private var webSocket: WebSocket? = null
    private var sessionJob: Job? = null

    /**
     * The argument is the CoroutineExceptionHandler key, and the handler swallows every exception,
     * so a failing launch neither crashes nor, with SupervisorJob, cancels sibling coroutines.
     */
    private val chatExceptionHandler: ChatExceptionHandler =
        ChatExceptionHandler(CoroutineExceptionHandler)
    private val serviceScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO + chatExceptionHandler)

    /**
     * A zero read timeout disables it, so an idle long-lived socket is not dropped by OkHttp.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(0L, TimeUnit.MILLISECONDS)
        .build()
    /**
     * No replay or buffer: emit suspends until collectors take the event, and events emitted with
     * no collector are lost.
     */
    private val messageEventMutable: MutableSharedFlow<WebSocketEvent> = MutableSharedFlow()
    val messageFlow: Flow<WebSocketEvent> = messageEventMutable.asSharedFlow()
    private val connectedMutable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val connectedFlow: StateFlow<Boolean> = connectedMutable
    /**
     * Atomic because OkHttp listener threads and caller threads both read and write it.
     */
    private val currentSession: AtomicReference<Session?> = AtomicReference(null)

    private val socketListener: WebSocketListener = object : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            networkLoggerFeature.logResponse(response, "ChatServiceWebSocket")
            connectedMutable.value = true
            // Ends the retry loop once open; onFailure still resumes while a session is set.
            sessionJob?.cancel()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            networkLoggerFeature.logEvent(text, "ChatServiceWebSocket")
            // Malformed text yields null, which produces neither a reply nor an emission.
            val webSocketEvent = runCatching {
                JsonProvider.getJson()
                    .decodeFromString<WebSocketEventDto>(text)
                    .toEvent()
            }.getOrNull()

            val guid = webSocketEvent?.guid
            serviceScope.launch {
                // Events with a guid are acknowledged and dropped if already handled.
                if (!guid.isNullOrBlank()) {
                    JsonProvider.getJson().encodeToString<WebSocketReplyDataDto>(
                        WebSocketReplyDataDto(webSocketEvent!!.type.name)
                    ).apply {
                        sendEvent(
                            WebSocketEvent(
                                guid,
                                WebSocketEvent.EventType.Reply.INSTANCE,
                                this
                            )
                        )
                    }
                    if (this@ChatWebSocketService.isContainsGuidToWebSocketStore.hasGuid(guid)) {
                        return@launch
                    }
                }
                webSocketEvent?.let { messageEventMutable.emit(it) }
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            networkLoggerFeature.logError(t, "ChatServiceWebSocket")
            this@ChatWebSocketService.sendWebSocketError.reportError(t, "ChatServiceWebSocket")
            connectedMutable.value = false
            // Reconnects only while a session is set, meaning stopSession was not called.
            if (currentSession.get() != null) {
                resumeSession()
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            connectedMutable.value = false
        }
    }

    fun startSession(session: Session) {
        // Starting the same session again is a no-op; a different one first tears down the current
        // socket.
        if (currentSession.get() == session) return
        stopSession()
        currentSession.set(session)
        sessionJob = serviceScope.launch {
            // If the hosts or URL are null, the coroutine ends without connecting and
            // connectedFlow stays false.
            getChatHosts.readChatHosts()?.chatWebsocketServiceUrl
                ?.let { url -> if (url.last() != '/') "$url/" else url }
                ?.let { host ->
                    val request: Request = Request.Builder()
                        .url("${host}ws/driver/connect")
                        .addHeader("token", session.token.value)
                        .addHeader("locale", getCurrentLanguage.fetch().code)
                        .build()
                    // Retries once a minute until connected or cancelled.
                    while (isActive && !connectedMutable.value) {
                        runCatching {
                            webSocket = okHttpClient.newWebSocket(request, socketListener)
                        }.onFailure {
                            // Cancellation is rethrown so cancelling sessionJob ends the loop;
                            // other failures just wait for the next attempt.
                            if (it is CancellationException) throw it
                        }
                        delay(TimeUnit.MINUTES.toMillis(1))
                    }
                }
        }
    }

    fun stopSession() {
        // The session is cleared before closing, so a failure caused by the close does not trigger
        // resumeSession.
        currentSession.set(null)
        sessionJob?.cancel()
        webSocket?.close(NORMAL_CLOSE_CODE, "")
        webSocket = null
        connectedMutable.value = false
    }

    private fun resumeSession() {
        currentSession.get()?.let { session ->
            currentSession.set(null)
            startSession(session)
        }
    }

    fun sendEvent(event: WebSocketEvent) {
        // While disconnected the event, including Reply acknowledgements, is silently dropped.
        if (connectedMutable.value) {
            val dtoEvent = WebSocketEventDto(
                event.guid,
                event.type.name,
                event.data
            )
            val json = JsonProvider.getJson()
                .encodeToString<WebSocketEventDto>(dtoEvent)
            networkLoggerFeature.logWarning(json, "ChatServiceWebSocket")
            webSocket?.send(json)
        }
    }

    private companion object {
        const val NORMAL_CLOSE_CODE = 1000
    }

    /**
     * Registered under the handler key so serviceScope uses it for uncaught exceptions.
     */
    private class ChatExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // do nothing and catch the exception
        }
    }
}
