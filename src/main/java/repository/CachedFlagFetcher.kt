package repository

class CachedFlagFetcher(
    private val localRepository: LocalFlagRepository,
    private val memoryRepository: NotificationSound
) {
    /**
     * The memory value wins; disk is read only on a cache miss, and the result is cached for later
     * calls.
     */
    suspend fun fetchFlag(): Boolean {
        val memoryFlag = memoryRepository.get()
        if (memoryFlag != null) return memoryFlag
        val diskFlag = localRepository.getFlag()
        memoryRepository.set(diskFlag)
        return diskFlag
    }
}
