package app.navigator2

/**
 * Domain-specific adapter for saving a list of [ExternalNavigator].
 */
class ListSaver(
    private val localRepository: NavigatorListStore,
    private val memoryRepository: NavigatorsCache,
) {
    suspend fun saveAll(navigators: List<ExternalNavigator>) {
        // If saving to local storage fails, the memory cache is not updated and the list stays
        // unchanged.
        localRepository.saveNavigators(navigators)
        memoryRepository.setNavigators(navigators)
    }
}
