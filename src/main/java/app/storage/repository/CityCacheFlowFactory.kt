/*
 * Builds a cold flow of the city id: each collection fills an empty memory cache from local
 * preferences, then relays every value the memory store emits.
 */
package app.storage.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CityCacheFlowFactory(
    private val localRepository: LocalCityRepository,
    private val memoryRepository: BaseIdCacheStore
) : FlowProvider<CountedFlag?> {
    override fun invoke(): Flow<CountedFlag?> = flow {
        // A cached null counts as empty, so the local read repeats on each collection.
        if (memoryRepository.get() == null) {
            memoryRepository.save(
                localRepository.loadCityId()
            )
        }
        emitAll(memoryRepository.observe())
    }
}
