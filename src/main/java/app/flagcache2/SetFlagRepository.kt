package app.flagcache2

/**
 * Repository logic to set a flag in local storage and in cache.
 */
class SetFlagRepository(
    private val localRepository: CardsPreferences,
    private val memoryRepository: OrdersCacheFlag
) {
    suspend fun setFlag() {
        // Storage is written before the cache, so a failed save leaves the cache unchanged.
        localRepository.saveCards(true)
        memoryRepository.setFlag(true)
    }
}
