/*
 * Emits a flag's value as a flow. It fills an empty in-memory cache from local storage before
 * forwarding cached values.
 */
package app.flagcache2

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Data source for the state of a certain flag
 */
class FlagStateSource(
    private val localRepository: CardsPreferences,
    private val memoryRepository: OrdersCacheFlag
) {
    fun observeFlag() = flow {
        // The load runs per collection, and only when the cache holds null.
        if (memoryRepository.get() == null) {
            val loadedFlag = localRepository.loadCards()
            memoryRepository.setFlag(loadedFlag)
        }
        // Null values from the cache are dropped.
        emitAll(memoryRepository.observe().filterNotNull())
    }
}
