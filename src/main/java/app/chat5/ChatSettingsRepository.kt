package app.chat5

import app.chat.hosts.ChatServiceAvailability

class ChatSettingsRepository(
    private val memoryRepository: ChatSettingsMemoryStore,
    private val remoteRepository: RemoteChatSettingsSource,
    private val isChatServiceHostAvailable: ChatServiceAvailability,
) {

    suspend fun loadSettings(): ConfigRepository = memoryRepository.get()
        ?: if (!isChatServiceHostAvailable.hasChatServiceUrl()) {
            memoryRepository.save(ConfigRepository.DEFAULT.fallback())
            ConfigRepository.DEFAULT.fallback()
        } else {
            // Remote results, including fallbacks, are cached and never fetched again.
            remoteRepository.fetchSettings().also { memoryRepository.save(it) }
        }
}
