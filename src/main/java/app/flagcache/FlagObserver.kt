/*
 * On each collection, seeds an empty in-memory store from the stored preference, then streams the
 * store's updates.
 */
package app.flagcache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filterNotNull

class FlagObserver(
    private val localRepository: ZoomControlsPreference,
    private val memoryRepository: ZoomControlsStore
) {

    fun observeFlag(): Flow<Boolean> = flow {
        // Fill the in-memory cache from storage before observing it.
        if (memoryRepository.get() == null) {
            val booleanValue = localRepository.isShown()
            memoryRepository.setZoomControls(booleanValue)
        }

        // Null store values are filtered out rather than emitted.
        emitAll(memoryRepository.observe().filterNotNull())
    }
}
