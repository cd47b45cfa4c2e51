/*
 * Saves a request count to both stores, local first and then memory, so both hold the same value
 * afterwards.
 */
package bubble.permission

class SetCountRequestBackgroundLocation(
    private val localRepository: CountRequestBackgroundLocationLocalRepository,
    private val memoryRepository: CountRequestBackgroundLocationMemoryRepository
) {
    suspend fun saveCount(count: Int) {
        localRepository.saveCount(count)
        memoryRepository.setRequestCount(count)
    }
}
