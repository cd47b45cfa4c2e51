/*
 * Provides a SoundConfig flow backed by an in-memory cache, which is seeded from local storage
 * when the flow is collected.
 */
package app.sound

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CachedValueStore(
    private val localRepository: AudioStreamRepository,
    private val memoryRepository: SoundStreamPreference
) {

    fun load(): Flow<SoundConfig> = flow {
        if (memoryRepository.get() == null) {
            val category = localRepository.getAudioStream()
            memoryRepository.setStream(category ?: SoundConfig.lookup.default)
        }
        // Nulls from the cache become SoundConfig.lookup.default, so collectors only see non-null
        // values.
        emitAll(memoryRepository.observe().map { it ?: SoundConfig.lookup.default })
    }
}
