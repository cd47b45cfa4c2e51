/*
 * Serves the default navigator from the memory cache, else loads it from storage and caches the
 * result, null included.
 */
package app.navigator2

class DefaultNavigatorRepository(
    private val localRepository: DefaultNavigatorStore,
    private val memoryRepository: DefaultNavigatorCache
) {

    suspend fun resolveDefaultNavigator(): ExternalNavigator? {
        memoryRepository.get()?.let { return it }
        return localRepository.loadNavigator().also { memoryRepository.setNavigator(it) }
    }
}
