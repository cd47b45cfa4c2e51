package app.sound

/**
 * Use case for saving sound volume.
 *
 * This is the USE CASE. (orchestrates local + memory repositories)
 */
class SaveVolumeUseCase(
        private val localRepository: AudioVolumeStore,
        private val memoryRepository: SoundVolumePreference,
) {
    /**
     * No range check here; the value goes unchanged to both stores, local first.
     */
    suspend fun saveVolume(volume: Float) {
        // Update local storage
        localRepository.setVolume(volume)
        // Update memory cache
        memoryRepository.setVolume(volume)
    }
}
