/*
 * Keeps chat message lists in memory by key, with reads and writes serialized through one mutex.
 */
package app.chatlist

import app.chat4.ChatMessage
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

class ChatMessageCache {

    private val mutex = Mutex()

    private val cache: MutableMap<String, List<ChatMessage>> = ConcurrentHashMap()

    suspend fun getMessages(key: String) = mutex.withLock {
        // Reading an unknown key stores an empty list under it and returns that list.
        cache.getOrPut(key) { emptyList() }
    }

    suspend fun putMessages(key: String, messages: List<ChatMessage>) = mutex.withLock {
        cache[key] = messages
    }

    fun clear() {
        cache.clear()
    }
}
