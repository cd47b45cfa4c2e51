package bubble.permission

internal class RequestCountRepository(
  private val localRepository: LocalRepository,
  private val memoryRepository: MemoryRepository
) {

  suspend fun getCountRequestBackgroundLocation(): Int {
    // On a memory miss the stored count is read and cached in memory for later calls.
    return memoryRepository
      .get() ?: let {
        localRepository
          .getRequestCount()
          .also { count ->
            memoryRepository.setRequestCount(count)
          }
      }
  }
}
