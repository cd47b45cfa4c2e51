/*
 * Resolves the sound URI for a notification type from the in-memory cache and reads the repository
 * only on a miss.
 */
package app.sound

import android.net.Uri

class GetSoundUri(
    private val localRepository: SoundRepository,
    private val memoryRepository: SoundUriCache
) {


    suspend fun getSoundUri(type: NotificationType): Uri {
        val fromMemory = memoryRepository.getUri(type)

        if (fromMemory != null) {
            return fromMemory
        }

        val fromDb = localRepository.getSoundUri(type)
        // Caches the fetched URI so the next lookup for this type stays in memory.
        memoryRepository.setUri(type, fromDb)
        return fromDb
    }
}
