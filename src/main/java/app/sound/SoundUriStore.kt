package app.sound

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SoundUriStore(private val localRepository: SoundRepository, private val memoryRepository: SoundUriCache) {

    /**
     * Retrieves a [Uri] for the sound with the given [NotificationType].
     *
     * @param sound The [NotificationType] of the sound to retrieve.
     * @return A [Flow] that emits the [Uri] of the sound.
     */
    fun observeUri(sound: NotificationType): Flow<Uri> = flow {
        // The local read happens only when this sound has no cached uri. After that, every
        // emission comes from the cache for this sound.
        if (memoryRepository.getUri(sound) == null) {
            val uri = localRepository.getSoundUri(sound)
            memoryRepository.setUri(sound, uri)
        }
        emitAll(memoryRepository.observe(sound))
    }
}
