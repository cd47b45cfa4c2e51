/*
 * Bridges a chat websocket service to per-order chat listeners. handle starts or stops the
 * websocket session for each session it receives, and on the first start it launches two
 * long-lived collectors in appScope. One collector decodes incoming messages to an order id and
 * forwards new-message and typing events to that order's listener or to a fallback listener. The
 * other clears a cache whenever the connection goes from disconnected to connected. The started
 * flag is the only shared mutable state.
 */
package app.chat

import android.content.Context
import app.chat.WebSocketEvent.EventType
import app.chat.events.ChatEventKey
import app.chat.events.ChatEventsListenersMemoryRepository
import app.chat.hosts.ChatWebsocketAvailability
import javax.inject.Provider
import app.di3.getValue
import app.memory.CacheClearer
import app.pickaddress.contextcallback.ContextHandler
import app.runtime.DriverApplication
import app.json.JsonProvider
import app.session.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

public class ChatWebSocketObserver(
    private val appScope: CoroutineScope,
    chatWebSocketControllerProvider: Provider<ChatWebSocketService>,
    addToQueueUpdateUserMessagesProvider: Provider<CacheClearer>,
    isChatWebsocketHostAvailableProvider: Provider<ChatWebsocketAvailability>,
    chatEventsListenersMemoryRepositoryProvider: Provider<ChatEventsListenersMemoryRepository>
) : ContextHandler {

    /**
     * Set once and never reset, so the collectors are launched at most once per instance, even
     * across later stopSession and startSession calls.
     */
    private var started = false

    private val chatWebSocketController by chatWebSocketControllerProvider
    private val addToQueueUpdateUserMessages by addToQueueUpdateUserMessagesProvider
    private val isChatWebsocketHostAvailable by isChatWebsocketHostAvailableProvider

    private val chatEventsListenersMemoryRepository by chatEventsListenersMemoryRepositoryProvider

    private fun startConnectionObserver() {
        // The scan seed is emitted first. For states false then true, the pairs are (null,null),
        // (null,false) and (false,true), and only the last passes. A first state of true gives
        // (null,true), which does not pass, so the initial connect never clears.
        appScope.launch {
            // Pairs each connection state with the previous one to react on reconnects only
            chatWebSocketController.connectedFlow
                .scan(Pair<Boolean?, Boolean?>(null, null)) { previous, connected ->
                    previous.second to connected
                }.filter { (wasConnected, connected) ->
                    wasConnected == false && connected == true
                }.collect {
                    addToQueueUpdateUserMessages.clear()
                }
        }
    }

    private fun startMessageCollector() {
        appScope.launch {
            chatWebSocketController.messageFlow.collect {
                // Both missing data and any decoding failure give null, and that message is
                // dropped.
                val message = try {
                    it.data?.let { data ->
                        JsonProvider.get().decodeFromString<OrderIdEvent>(data)
                    }
                } catch (e: Throwable) {
                    null
                }

                if (message != null) {
                    val orderId = message.orderId.toString()
                    val eventsListenersMap = chatEventsListenersMemoryRepository.get()
                    val orderListener = eventsListenersMap?.get(ChatEventKey.OrderKey(orderId))
                    // A missing listener counts as -1, so a chat counts as open only when its
                    // listener has at least one subscriber.
                    val userHasOpenedChat =
                        ((orderListener?.subscriptionCount?.value ?: -1) > 0)

                    when (it.type) {
                        is EventType.NewMessage -> {
                            // A new message for an open chat goes to that order only while the app
                            // is in the foreground. Otherwise it goes to the Unknown-key listener,
                            // if one is registered.
                            if (userHasOpenedChat && DriverApplication.isAppInForeground()) {
                                orderListener?.emit(EventType.NewMessage.INSTANCE)
                            } else {
                                chatEventsListenersMemoryRepository.get()
                                    ?.get(ChatEventKey.Unknown)
                                    ?.emit(EventType.NewMessage.INSTANCE)
                            }
                        }
                        is EventType.Typing -> {
                            // Typing events for a chat that nobody has open are discarded.
                            if (userHasOpenedChat) {
                                orderListener?.emit(EventType.Typing.INSTANCE)
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    override suspend fun handle(context: Context, session: Session) {
        // The session is started only when session.isValid is false and a websocket URL is
        // available. Otherwise it is stopped.
        if (!session.isValid && isChatWebsocketHostAvailable.hasChatWebsocketUrl()) {
            // startSession runs on every qualifying call, before the started check, while the
            // collectors are set up only on the first call.
            chatWebSocketController.startSession(session)
            if (started) {
                return
            }

            started = true
            startMessageCollector()
            startConnectionObserver()
        } else {
            chatWebSocketController.stopSession()
        }
    }
}
