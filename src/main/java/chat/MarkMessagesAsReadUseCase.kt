/*
 * Marks chat messages as read, passing along whether a chat service URL is configured.
 */
package chat

import app.chat.hosts.ChatServiceAvailability
import app.chat4.ChatMessage

class MarkMessagesAsReadUseCase(
    private val remoteRepository: ChatRemoteRepository,
    private val isChatServiceHostAvailable: ChatServiceAvailability,
) {
    suspend fun execute(
        chatMessages: List<ChatMessage>,
    ) {
        // The returned Result is ignored, so callers never see failures.
        remoteRepository.markAsRead(
            chatMessages,
            isChatServiceHostAvailable.hasChatServiceUrl(),
        )
    }
}
