/*
 * Returns the tmp or downloaded file list. It is served from the in-memory store when present, and
 * otherwise read from the current storage and stored for later calls.
 */
package app.download.cache

import app.maps.LocalRepositoryGateway

class MemoryListLoader(
    private val getCurrentStorage: LocalRepositoryGateway,
    private val localRepository: LocalTileRepository,
    private val downloadedMemoryRepository: DownloadedFilesStore,
    private val tmpMemoryRepository: TmpFilesStore
) {

    private fun selectCache(tmp: Boolean) =
        if (tmp) tmpMemoryRepository
        else downloadedMemoryRepository

    suspend fun load(tmp: Boolean): List<LocalFile> {
        val cache = selectCache(tmp)
        val cachedFiles = cache.get()
        // Any non-null stored value is returned as is, so even an empty cached list skips the disk
        // read.
        if (cachedFiles != null) {
            return cachedFiles as List<LocalFile>
        }
        // Load from disk
        val currentLocalRepo = getCurrentStorage.read()
        val localFiles = localRepository.listFiles(currentLocalRepo, tmp)
        cache.set(localFiles)
        return localFiles
    }
}
