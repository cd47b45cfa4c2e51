package app.flagcache2

/**
 * Repository logic to reset a flag in local storage and in cache.
 */
class ResetFlagRepository(
    private val localRepository: CardsPreferences,
    private val memoryRepository: OrdersCacheFlag
) {
    suspend fun resetFlag() {
        // Storage is written before the cache, so a failed save leaves the cache unchanged.
        localRepository.saveCards(false)
        memoryRepository.setFlag(false)
    }
}
