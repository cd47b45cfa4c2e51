package app.chat2

import app.cache.ignoredmessages.IgnoredMessagesReader
import app.cache2.LastMessageIdReader
import app.cache2.LastMessageIdWriter

class NewMessageSync(
    private val memoryRepository: MessageMemoryRepository,
    private val remoteRepository: RemoteMessageRepository,
    private val getLastMessageId: LastMessageIdReader,
    private val setLastMessageId: LastMessageIdWriter,
    private val getIgnoredMessagesFromClient: IgnoredMessagesReader,
) {
    suspend fun syncNewMessages() {
        // Without a stored last id there is no starting point for the query, so the sync does
        // nothing.
        val lastMessageId = (getLastMessageId.read() ?: return)
        val newMessage = remoteRepository.fetchNewMessages(lastMessageId)

        val ignoredIds = getIgnoredMessagesFromClient.getIgnoredMessages()
        // An ignored message is dropped before the last id moves, so it stays unsaved and its id
        // is not recorded.
        if (ignoredIds.contains(newMessage.lastMessageId)) {
            // skip message
            return
        }

        // update last message id first
        setLastMessageId.save(newMessage.lastMessageId)
        memoryRepository.saveResult(newMessage)
    }
}
