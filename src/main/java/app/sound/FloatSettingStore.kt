package app.sound

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class FloatSettingStore(
    private val localRepository: AudioVolumeStore,
    private val memoryRepository: SoundVolumePreference
) {

    /**
     * Observes the sound volume setting.
     *
     * If the sound volume is not set, it will be loaded from the local repository and cached in
     * memory. The cached sound volume will then be returned.
     *
     * @return A [Flow] of the sound volume.
     */
    fun observeVolume(): Flow<Float> = flow {
        // Local storage is read only when memory holds no volume, so a cached value always wins
        // over the stored one.
        if (memoryRepository.get() == null) {
            val volume = localRepository.getVolume()
            memoryRepository.setVolume(volume)
        }
        // Nulls are skipped, so collectors wait for a cached volume instead of receiving a
        // default.
        emitAll(memoryRepository.observe().filterNotNull())
    }
}
