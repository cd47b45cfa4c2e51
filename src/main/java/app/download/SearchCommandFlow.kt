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

    override fun transformCommands(commands: Flow<MapAction>): Flow<MapsEvent> {
        return commands
            .filterIsInstance<MapAction.DeleteOfflineMap>()
            .transformLatest { action ->
                emitAll(flow {
                    val fileName = action.map.file.fileName
                    // The final file is removed before the status entry, so a stale status never
                    // points at a deleted file.
                    deleteLocalFile2.remove(fileName, isTemp = false)
                    removeDownloadStatus2.remove(action.map.file)
                    // Deleting the map of the current place turns offline maps off
                    val version = RemoteFileUtils.toVersion(action.map.file)
                    // Only a version equal to the current place id turns offline maps off and
                    // emits the deleted-city event.
                    if (version.value == getPlaceId2.invoke()) {
                        disableUseOfflineMaps2.clearFlag()
                        emit(MapsEvent.LoadMapsResult.CurrentCityFileDeleted)
                    }
                })
            }
    }
}
