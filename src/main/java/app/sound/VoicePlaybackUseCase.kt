/*
 * Serves the voice playback enabled flag from memory, and reads it from storage and caches it when
 * the cache holds nothing.
 */
package app.sound

class VoicePlaybackUseCase(
        private val localRepository: VoicePreferences,
        private val memoryRepository: CachedEnabledFlag,
) {

    suspend fun getCachedFlag(): Boolean {
        // A cached false also returns here, and only null triggers the storage read below.
        memoryRepository.get()?.let {
            return it
        }
        val value = localRepository.isEnabled()
        memoryRepository.setEnabledValue(value)
        return value
    }
}
