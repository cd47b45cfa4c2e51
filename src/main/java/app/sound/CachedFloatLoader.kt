/*
 * Reads a volume level from the in-memory store first. On a miss it reads the local store and
 * copies that value into memory, so later calls skip the local read.
 */
package app.sound

class CachedFloatLoader(
    private val localRepository: AudioVolumeStore,
    private val memoryRepository: SoundVolumePreference
) {
    suspend fun loadFloat(): Float {
        val value = memoryRepository.get()
        return if (value == null) {
            val floatValue = localRepository.getVolume()
            memoryRepository.setVolume(floatValue)
            floatValue
        } else value
    }
}
