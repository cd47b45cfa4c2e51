/*
 * Looks up a file by base id in the current storage's listing fetched with the tmp flag set,
 * comparing the ids' values.
 */
package app.download.cache

import app.maps.LocalRepositoryGateway
import app.storage.repository.CountedFlag

class DownloadedEntryFinder(
    private val getCurrentStorage: LocalRepositoryGateway,
    private val localRepository: LocalTileRepository,
) {

    suspend fun findDownloaded(baseId: CountedFlag): LocalFile? {
        val currentRepo = getCurrentStorage.read()
        val list = localRepository.listFiles(currentRepo, true)
        list.forEach { localEntry ->
            if (localEntry.baseId.value == baseId.value) {
                return localEntry
            }
        }
        // Null when no entry matches. Otherwise the first match is returned.
        return null
    }
}
