/*
 * Returns the offline-maps flag, preferring the in-memory value; when memory holds null, it reads
 * preferences and caches that value in memory.
 */
package repository

class CachedFlagFetcher(
    private val localRepository: OfflineMapsPreferences,
    private val memoryRepository: OfflineMapsFlag
) {
    suspend fun fetchFlag(): Boolean {
        val memoryFlag = memoryRepository.get()
        if (memoryFlag != null) return memoryFlag
        val diskFlag = localRepository.getUseOfflineMaps()
        memoryRepository.set(diskFlag)
        return diskFlag
    }
}
