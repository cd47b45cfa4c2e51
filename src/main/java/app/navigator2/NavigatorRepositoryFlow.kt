/*
 * Builds a cold flow of the default navigator. Each collection fills the memory cache from storage
 * when it is empty, then relays every value the cache emits.
 */
package app.navigator2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class NavigatorRepositoryFlow(
    private val localRepository: DefaultNavigatorStore,
    private val memoryRepository: DefaultNavigatorCache
) {

    fun navigatorsFlow(): Flow<ExternalNavigator?> {
        return flow {
            // Seeding before observe means the first emission reflects storage, not an empty
            // cache.
            if (memoryRepository.get() == null) {
                memoryRepository.setNavigator(localRepository.loadNavigator())
            }
            emitAll(memoryRepository.observe())
        }
    }
}
