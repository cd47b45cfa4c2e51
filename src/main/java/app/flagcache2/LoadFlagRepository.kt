package app.flagcache2

/**
 * Repository logic to load a flag from local storage if it does not already exists in cache.
 */
class LoadFlagRepository(
    private val localRepository: CardsPreferences,
    private val memoryRepository: OrdersCacheFlag
) {
    suspend fun loadFlag(): Boolean {
        // A cached value, true or false, skips local storage; only null counts as not loaded.
        val cachedFlag = memoryRepository.get()
        return if (cachedFlag != null) {
            cachedFlag
        } else {
            // On a cache miss the stored value is loaded once and cached for later calls.
            val loadedFlag = localRepository.loadCards()
            memoryRepository.setFlag(loadedFlag)
            loadedFlag
        }
    }
}
