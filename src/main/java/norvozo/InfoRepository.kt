/*
 * Reads info from the memory cache and calls the API only when the cache returns null.
 */
package norvozo

class InfoRepository(
    private val remoteRepository: TalbeNexApi,
    private val memoryRepository: TalbeNexInfoCache
) {

    suspend fun getInfo(): TalbeNexInfo {
        val cachedInfo = memoryRepository.get()
        if (cachedInfo != null) return cachedInfo

        // Only the info half of the fetched pair is cached and returned.
        val remoteInfo = remoteRepository.fetchInfo().first
        memoryRepository.setInfo(remoteInfo)
        return remoteInfo
    }
}
