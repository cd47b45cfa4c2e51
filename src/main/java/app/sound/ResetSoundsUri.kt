package app.sound

/**
 * Puts every notification sound back to its default: stops what is playing, clears the stored
 * choice of each sound (an unset choice reads as the default) and the cached URIs.
 */
class ResetSoundsUri(
    private val stopAllSounds: SoundPlayerFacade,
    private val localRepository: SoundRepository,
    private val memoryRepository: SoundUriCache,
) {

    suspend fun reset() {
        stopAllSounds.release()
        for (event in NotificationType.values()) {
            localRepository.saveSoundUri(event, null)
            memoryRepository.setUri(event, null)
        }
    }
}
