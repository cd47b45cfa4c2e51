package app.sound

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class FlagStore(private val localRepository: VoicePreferences, private val memoryRepository: CachedEnabledFlag) {
    /**
     * Observes a flag indicating whether the current value is enabled or not.
     *
     * This function loads the flag from the local repository if it is not already stored in memory.
     * The function then observes the flag from the memory repository, emitting a new flag whenever
     * the flag is changed.
     *
     * @return A [Flow] of a flag indicating whether the current value is enabled or not.
     */
    fun observeFlag(): Flow<Boolean> = flow {
        // The local read runs only while memory is empty, so a flag already cached, true or false,
        // is kept as it is.
        if (memoryRepository.get() == null) {
            val enabled = localRepository.isEnabled()
            memoryRepository.setEnabledValue(enabled)
        }
        // Nulls are dropped, so nothing is emitted until the cache holds a flag. After that, each
        // change is emitted.
        emitAll(memoryRepository.observe().filterNotNull())
    }
}
