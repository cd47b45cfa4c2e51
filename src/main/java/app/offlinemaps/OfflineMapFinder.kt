/*
 * Returns the first loaded offline map whose remote file version value equals the flag's value, or
 * null if none matches.
 */
package app.offlinemaps

import app.storage.repository.CountedFlag

class OfflineMapFinder(
    private val getOfflineMaps: MapRepository,
) {
    suspend fun findOfflineMap(flag: CountedFlag): OfflineMap? {
        return getOfflineMaps.loadMaps()
            .find { it.remoteFile.toVersion().value == flag.value }
    }
}
