/*
 * Returns the audio stream setting from the in-memory copy first, then from disk, and falls back
 * to the default.
 */
package app.sound

class GetSoundStream(
    private val localRepository: AudioStreamRepository,
    private val memoryRepository: SoundStreamPreference
) {
    suspend fun getSoundStream(): SoundConfig {
        val value = memoryRepository.get()

        if (value != null) {
            return value
        }

        val fromDisk = localRepository.getAudioStream()
        val category = fromDisk ?: SoundConfig.lookup.default
        // The chosen value, including the default, is cached so later calls skip the disk read.
        memoryRepository.setStream(category)
        return category
    }
}
