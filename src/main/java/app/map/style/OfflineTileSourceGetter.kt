package app.map.style

import app.download.cache.LocalEntryFinder
import app.storage.repository.CountedFlag

/**
 * Resolves the absolute path of the downloaded local file for the current place id, or null if there is none.
 */
class OfflineTileSourceGetter(
    private val getPlaceId: PlaceIdSource,
    private val findDownloadedLocalFile: LocalEntryFinder,
) {

    suspend fun resolveFilePath(): String? {
        val placeId = getPlaceId()
        val status = findDownloadedLocalFile.findLocal(CountedFlag(placeId))

        // Returns null when nothing is downloaded for the place id or the entry carries no file.
        return status?.file?.absolutePath
    }
}
