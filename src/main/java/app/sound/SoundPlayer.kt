package app.sound

class SoundPlayer(
        private val stopAllSounds: SoundPlayerFacade,
        private val localRepository: SoundRepository,
        private val memoryRepository: SoundUriCache,
) {
    /**
     * Clears every event's saved sound after releasing stopAllSounds, leaving each event on its
     * default and the memory cache holding that default.
     */
    suspend fun playAllEvents() {
        stopAllSounds.release()

        // Covers every NotificationType entry, one after another, each awaited before the next.
        NotificationType.entries.forEach { event ->
            playSoundForEvent(event)
        }
    }

    private suspend fun playSoundForEvent(event: NotificationType) {
        // Clear the saved sound in local storage, then read it back and update memory cache
        // This ensures memory cache always reflects what's actually in local storage
        localRepository.saveSoundUri(event, null)

        // Read back from local storage (falls back to the default sound)
        val updatedUri = localRepository.getSoundUri(event)

        // Update memory cache with the value from local storage
        memoryRepository.setUri(event, updatedUri)
    }
}
