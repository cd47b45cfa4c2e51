/*
 * Serves the offline map list from the in-memory store. Only when the store returns null does it
 * fetch the list remotely and save it.
 */
package app.offlinemaps

class MapRepository(
    private val remoteRepository: RemoteMapRepository,
    private val memoryRepository: OfflineMapListStore,
) {
    suspend fun loadMaps(): List<OfflineMap> {
        return memoryRepository.get()
            ?: remoteRepository.fetchMaps().also { fetchResult ->
                memoryRepository.saveList(fetchResult)
            }
    }
}
