/*
 * Returns cached chat settings. On a miss, it caches and returns the defaults when no chat service
 * URL exists, and otherwise caches and returns the remote fetch.
 */
package app.chat5

import app.chat.hosts.ChatServiceAvailability

class ChatSettingsRepository(
    private val memoryRepository: ChatSettingsCache,
    private val remoteRepository: RemoteChatSettingsSource,
    private val isChatServiceHostAvailable: ChatServiceAvailability,
) {

    suspend fun loadSettings(): ChatSettings = memoryRepository.get()
        ?: if (!isChatServiceHostAvailable.hasChatServiceUrl()) {
            memoryRepository.setChatSettings(ChatSettings.getDefault())
            ChatSettings.getDefault()
        } else {
            // Defaults returned by a failed fetch are cached too.
            remoteRepository.fetchSettings().also { memoryRepository.setChatSettings(it) }
        }
}
