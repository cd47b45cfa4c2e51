/*
 * Clears the shimmer assignment flag, writing false to local storage first and then to the
 * in-memory cache.
 */
package app.shimmer

/**
 * Clears shimmer assignment flag
 */
internal class FlagResetter(
    private val localRepository: OrderShimmerRepository,
    private val memoryRepository: OrderShimmerCache,
) {

    suspend fun resetFlag() {
        localRepository.setShimmerAssigned(false)
        memoryRepository.setAssigned(false)
    }
}
