package app.shimmer

/**
 * Fetches shimmer assignment flag from local storage and caches it in memory
 */
internal class ReadThroughCache(
    private val localRepository: OrderShimmerRepository,
    private val memoryRepository: OrderShimmerCache,
) {

    /**
     * A cached value is returned without touching local storage; storage is read only when memory
     * holds null.
     */
    suspend fun readFlag(): Boolean {
        val cachedValue = memoryRepository.get()
        if (cachedValue != null) {
            return cachedValue
        }

        val storedValue = localRepository.isShimmerAssigned()
        // Later reads are served from memory.
        memoryRepository.setAssigned(storedValue)

        return storedValue
    }
}
