/*
 * On each GetOfflineMaps command, does a single load of the available maps and the local files,
 * merges them into offline map items and emits them as events; a newer command cancels an
 * unfinished load through transformLatest.
 */
package app.download

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class LoadPagesEpic(deps: OfflineMapsDependencies) : OfflineMapsBaseStore(deps) {

    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        commands
            .filterIsInstance<MapAction.GetOfflineMaps>()
            .transformLatest {
                emitAll(
                    flow {
                        // This is emitted before any loading, so the started event always comes
                        // ahead of the result or the error.
                        emit(MapsEvent.LoadMapsResult.LoadMapsStarted.instance)
                        val availableMaps = getOfflineMaps.loadMaps()
                        val createOfflineMapItems = createOfflineMapItems

                        // The false call feeds filesDownloaded and the true call feeds
                        // filesInPending, the same split SavePagesEpic uses with observeTiles.
                        val filesDownloaded = getLocalFiles.load(false)
                        val filesInPending = getLocalFiles.load(true)
                        // An empty status map and SearchMode.Default are passed here, whereas
                        // SavePagesEpic passes live statuses and the command's own search mode.
                        val allOfflineMaps = createOfflineMapItems.search(
                            availableMaps,
                            SearchMode.Default,
                            emptyMap(),
                            filesDownloaded,
                            filesInPending
                        )
                        emit(MapsEvent.LoadMapsResult.MapsReceived(allOfflineMaps, true))
                    }.catch { err ->
                        // A failed load is reported as an event for this command only
                        if (err is Exception) {
                            emit(MapsEvent.LoadMapsResult.LoadMapsCaughtError(err))
                        }
                    }
                )
            }
}
