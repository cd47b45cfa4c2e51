package app.sound

import android.net.Uri

/**
 * Use case for saving sound URI for a notification type.
 *
 * This is the USE CASE. (orchestrates local + memory repositories)
 */
class SaveSoundUriUseCase(
        private val localRepository: SoundRepository,
        private val memoryRepository: SoundUriCache,
) {
    /**
     * A null uri clears the stored value. The cache then receives null, not the default that
     * getSoundUri would return.
     */
    suspend fun saveSoundUri(event: NotificationType, uri: Uri?) {
        // Save to local repository first (persists to preferences)
        localRepository.saveSoundUri(event, uri)
        // Then update memory cache to keep it in sync
        memoryRepository.setUri(event, uri)
    }
}
