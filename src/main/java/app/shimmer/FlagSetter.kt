/*
 * Marks the shimmer as assigned, writing true to local storage, then to the in-memory cache.
 */
package app.shimmer

internal class FlagSetter(
    private val localRepository: OrderShimmerRepository,
    private val memoryRepository: OrderShimmerCache,
) {

    suspend fun setFlag() {
        localRepository.setShimmerAssigned(true)
        memoryRepository.setAssigned(true)
    }
}
