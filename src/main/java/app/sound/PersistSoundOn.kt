/*
 * Writes true to the stored preference first and then to the cached flag.
 */
package app.sound

class PersistSoundOn(
    private val localRepository: VoicePreferences,
    private val memoryRepository: CachedEnabledFlag
) {
    suspend fun persist() {
        localRepository.setEnabled(true)
        memoryRepository.setEnabledValue(true)
    }
}
