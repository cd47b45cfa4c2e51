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
        // update last message id first
        setLastMessageId.save(newMessage.lastMessageId)

        val ignoredIds = getIgnoredMessagesFromClient.getIgnoredMessages()
        // A batch whose newest message is ignored is not saved, so it shows nothing; its id is
        // recorded above all the same, so the next sync asks only for what came after it.
        if (ignoredIds.contains(newMessage.lastMessageId)) {
            // skip message
            return
        }

        memoryRepository.saveResult(newMessage)
    }
}
