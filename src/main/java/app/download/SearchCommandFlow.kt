/*
 * Turns each DeleteOfflineMap action from the command stream into removal of that map's local file
 * and download status. When the deleted map's version value equals the current place id, it also
 * clears the offline-maps flag and emits CurrentCityFileDeleted.
 */
package app.download

import app.offlinemaps.RemoteFileUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SearchCommandFlow internal constructor(
    deps: OfflineMapsDependencies,
) : OfflineMapsBaseStore(deps) {

    override fun transform(commands: Flow<Any?>): Flow<Any?> {
        return commands
            .filterIsInstance<MapAction.DeleteOfflineMap>()
            .transformLatest { action ->
                emitAll(flow {
                    val fileName = action.map.remoteFile.md5
                    // The remote file's md5 is used as the local file name here.
                    deleteLocalFile.remove(fileName, tmp = false)
                    removeDownloadStatus.remove(action.map.remoteFile)
                    // Deleting the map of the current place turns offline maps off
                    val version = RemoteFileUtils.toVersion(action.map.remoteFile)
                    if (version.value == getPlaceId.invoke()) {
                        disableUseOfflineMaps.clearFlag()
                        emit(MapsEvent.LoadMapsResult.CurrentCityFileDeleted.instance)
                    }
                })
            }
    }
}
