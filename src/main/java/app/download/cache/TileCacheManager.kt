/*
 * Serves the list of downloaded or temporary tile files as a flow backed by an in-memory store.
 * The store is loaded from the storage directory when it holds no value.
 */
package app.download.cache

import app.maps.LocalRepositoryGateway
import cache.store.Cache2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TileCacheManager(
    private val getCurrentStorage: LocalRepositoryGateway,
    private val localRepository: LocalTileRepository,
    private val downloadedMemoryRepository: DownloadedFilesStore,
    private val tmpMemoryRepository: TmpFilesStore
) {
    fun observeTiles(tmp: Boolean): Flow<List<LocalFile>> = flow {
        // The disk scan runs again on a later collection only if the store is still null.
        val memory = selectMemory(tmp)

        // Fill the in-memory cache from disk on first use
        if (memory.get() == null) {
            val cs = getCurrentStorage.read()
            val data = localRepository.listFiles(cs, tmp)
            memory.set(data)
        }
        // Later changes to the store reach collectors through this flow, and a null value arrives
        // as an empty list.
        emitAll(memory.observe().map { it ?: emptyList() })
    }

    @Suppress("UNCHECKED_CAST")
    private fun selectMemory(tmp: Boolean): Cache2<List<LocalFile>> {
        // Both stores are read as the same cache type, so one code path serves both lists.
        return (if (tmp) tmpMemoryRepository else downloadedMemoryRepository) as Cache2<List<LocalFile>>
    }
}
