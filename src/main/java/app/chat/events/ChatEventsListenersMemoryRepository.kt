package app.chat.events

import app.chat.WebSocketEvent.EventType
import cache.store.Cache
import cache.store.CacheStore
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Keeps the chat event listeners in memory, one shared flow per key: the websocket observer emits
 * into them, the chat screens and the notifier collect them.
 */
class ChatEventsListenersMemoryRepository(cacheStore: CacheStore) {

    private val listeners: Cache<Map<ChatEventKey, MutableSharedFlow<EventType>>> =
        cacheStore.getOrCreate("chat-events-listeners", emptyMap())

    fun get(): Map<ChatEventKey, MutableSharedFlow<EventType>>? = listeners.get()

    /** The listener for [key], created on first use. */
    fun getOrCreate(key: ChatEventKey): MutableSharedFlow<EventType> = synchronized(listeners) {
        val current = listeners.get().orEmpty()
        current[key] ?: MutableSharedFlow<EventType>(extraBufferCapacity = 1).also {
            listeners.set(current + (key to it))
        }
    }
}
