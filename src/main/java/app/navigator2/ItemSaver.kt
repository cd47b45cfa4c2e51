/*
 * Writes one navigator, null allowed, to the local store, then the memory cache.
 */
package app.navigator2

/**
 * Domain-specific adapter for saving a [ExternalNavigator].
 */
class ItemSaver(
    private val localRepository: DefaultNavigatorStore,
    private val memoryRepository: DefaultNavigatorCache,
) {
    suspend fun save(navigator: ExternalNavigator?) {
        localRepository.saveNavigator(navigator)
        // Skipped if the local save throws.
        memoryRepository.setNavigator(navigator)
    }
}
