package firstmessage

import cache.store.Cache
import cache.store.CacheStore

/** Keeps in memory the ids of the chats that the driver has already sent a message to. */
class ChatsWithSentMessageMemoryRepository(cacheStore: CacheStore) {

    private val chats: Cache<Set<String>> = cacheStore.getOrCreate("chats-with-sent-message", emptySet())

    fun contains(chatId: String): Boolean = chats.get().orEmpty().contains(chatId)

    fun add(chatId: String) = synchronized(chats) {
        chats.set(chats.get().orEmpty() + chatId)
    }
}

/** Records that a message has been sent to the chat. */
class AddChatWithSentMessage(private val repository: ChatsWithSentMessageMemoryRepository) {
    operator fun invoke(chatId: String) = repository.add(chatId)
}

/** Whether no message has been sent to the chat yet, so the next one is its first. */
class IsFirstMessageInChat(private val repository: ChatsWithSentMessageMemoryRepository) {
    operator fun invoke(chatId: String): Boolean = !repository.contains(chatId)
}
