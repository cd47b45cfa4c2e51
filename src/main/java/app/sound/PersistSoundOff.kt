/*
 * Writes false to the stored preference first and then to the cached flag.
 */
package app.sound

class PersistSoundOff(
    private val localRepository: VoicePreferences,
    private val memoryRepository: CachedEnabledFlag
) {
    suspend fun persist() {
        localRepository.setEnabled(false)
        memoryRepository.setEnabledValue(false)
    }
}
