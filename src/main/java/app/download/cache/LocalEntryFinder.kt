/*
 * Looks up a file by base id in the current storage's listing fetched with the tmp flag cleared,
 * comparing the ids' values.
 */
package app.download.cache

import app.maps.LocalRepositoryGateway
import app.storage.repository.CountedFlag

class LocalEntryFinder(
    private val getCurrentStorage: LocalRepositoryGateway,
    private val localRepository: LocalTileRepository,
) {

    suspend fun findLocal(baseId: CountedFlag): LocalFile? {
        val currentRepository = getCurrentStorage.read()
        val list = localRepository.listFiles(currentRepository, false)
        for (localFile in list) {
            if (localFile.baseId.value == baseId.value) {
                return localFile
            }
        }
        // Null when no file matches. Otherwise the first match is returned.
        return null
    }
}
