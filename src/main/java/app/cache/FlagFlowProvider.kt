/*
 * Streams the display flag from the in-memory cache, seeding an empty cache from storage first.
 */
package app.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class FlagFlowProvider(
    private val localRepository: DisplayOrganizationNamePreference,
    private val memoryRepository: DisplayNameCache
) {
    /**
     * The flow body runs once per collector, so the seeding check repeats for each new collection.
     */
    fun observe(): Flow<Boolean> = flow {
        // Fill the in-memory cache from storage before following its changes.
        if (memoryRepository.get() == null) {
            val value = localRepository.read()
            memoryRepository.setDisplayFlag(value)
        }
        // Null cache values are skipped, so collectors see only true or false.
        emitAll(memoryRepository.observe().filterNotNull() as Flow<Boolean>)
    }
}
