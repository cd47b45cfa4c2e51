/*
 * Serves the navigator list from the memory cache, else loads it from storage and caches it. An
 * unreadable list is returned as empty.
 */
package app.navigator2

class NavigatorListRepository(
    private val localRepository: NavigatorListStore,
    private val memoryRepository: NavigatorsCache
) {

    suspend fun resolveNavigators(): List<ExternalNavigator> {
        return memoryRepository.get() ?: localRepository.loadNavigators()
            .also { memoryRepository.setNavigators(it) }.orEmpty()
    }
}
