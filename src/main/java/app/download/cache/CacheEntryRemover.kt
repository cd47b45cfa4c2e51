/*
 * Removes a tile entry, found by its md5, both from disk and from the in-memory file list. The tmp
 * flag picks the temporary or the downloaded listing and store. remove deletes the file first and
 * then rewrites the cached list.
 */
package app.download.cache

import app.maps.LocalRepositoryGateway

class CacheEntryRemover(
    private val getCurrentStorage: LocalRepositoryGateway,
    private val localRepository: LocalTileRepository,
    private val downloadedMemoryRepository: DownloadedFilesStore,
    private val tmpMemoryRepository: TmpFilesStore,
) {

    private suspend fun deleteEntry(md5: String, tmp: Boolean) {
        // Delete file
        val currentRepository = getCurrentStorage.read()
        val list = localRepository.listFiles(currentRepository, tmp)
        // Only the first file with this md5 is deleted. If no listed file matches, nothing changes
        // on disk.
        val file = list.firstOrNull { it.md5 == md5 }
        if (file != null) {
            localRepository.deleteFile(file)
        }
    }

    private fun removeFromList(md5: String, tmp: Boolean) {
        val cache = selectRepository(tmp)
        // A null or non-list cached value leaves the store untouched.
        val list = cache.get() as? List<LocalFile> ?: return
        val files = list.toMutableList()
        // Delete from cache
        files.removeIf { it.md5 == md5 }
        cache.set(files)
    }

    private fun selectRepository(tmp: Boolean) =
        if (tmp) tmpMemoryRepository
        else downloadedMemoryRepository

    /**
     * Удаляет файл тайла, в том числе из кеша
     */
    suspend fun remove(md5: String, tmp: Boolean) {
        deleteEntry(md5, tmp)
        removeFromList(md5, tmp)
    }
}
