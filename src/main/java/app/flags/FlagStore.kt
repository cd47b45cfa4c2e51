/*
 * Streams the keep-screen-on flag from the memory cache. When the cache is empty, it is first
 * filled once from the stored preference, so the first value reflects what was saved.
 */
package app.flags

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow; import kotlinx.coroutines.flow.filterNotNull

class FlagStore(
    private val localRepository: KeepScreenOnPreference,
    private val memoryRepository: KeepScreenOnCache,
) {
    fun observeFlag(): Flow<Boolean?> = flow {
        // Load the stored value into memory before observing it
        if (memoryRepository.get() == null) {
            memoryRepository.setKeepScreenOn(localRepository.isKeepScreenOn())
        }

        // Null cache values are dropped, so collectors only receive set values.
        emitAll(memoryRepository.observe().filterNotNull())
    }
}
