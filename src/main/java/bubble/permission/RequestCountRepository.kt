/*
 * Returns the background location request count, preferring the in-memory value.
 */
package bubble.permission

class RequestCountRepository(
  private val localRepository: CountRequestBackgroundLocationLocalRepository,
  private val memoryRepository: CountRequestBackgroundLocationMemoryRepository
) {

  suspend fun getCountRequestBackgroundLocation(): Int {
    return memoryRepository
      .get() ?: let {
        // On a memory miss, this loads the count locally and caches it so later calls skip
        // storage.
        localRepository
          .getRequestCount()
          .also { count ->
            memoryRepository.setRequestCount(count)
          }
      }
  }
}
