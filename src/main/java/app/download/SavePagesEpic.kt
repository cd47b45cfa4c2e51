/*
 * On each ObserveOfflineMapsDownloads command, keeps the offline map list current from live
 * download statuses and the downloaded and pending file streams, re-emitting on every change until
 * a newer command replaces the subscription.
 */
package app.download

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

internal class SavePagesEpic(deps: OfflineMapsDependencies) : OfflineMapsBaseStore(deps) {

    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        commands
            .filterIsInstance<MapAction.ObserveOfflineMapsDownloads>()
            .transformLatest { command ->
                val mapWithActionsFlow = observeDownloadStatuses.observeStatuses()
                val savedFilesDownloaded = observeLocalFiles.observeTiles(false)
                val savedFilesInPending = observeLocalFiles.observeTiles(true)

                // combine waits until all three flows have emitted once, then re-runs this lambda
                // with the latest value of each whenever any one of them emits.
                val combinedFlow = combine(
                    mapWithActionsFlow,
                    savedFilesDownloaded,
                    savedFilesInPending
                ) { statuses, filesDownloaded, filesInPending ->
                    val createOfflineMapItems = createOfflineMapItems
                    // The available maps are loaded again on every combined emission rather than
                    // once per command.
                    val availableMaps = getOfflineMaps.loadMaps()
                    val allOfflineMaps = createOfflineMapItems.search(
                        availableMaps,
                        command.searchMode,
                        statuses,
                        filesDownloaded,
                        filesInPending
                    )
                    // The false flag marks these live updates, as opposed to the one-shot result
                    // from LoadPagesEpic, which passes true.
                    MapsEvent.LoadMapsResult.MapsReceived(allOfflineMaps, false)
                }
                emitAll(combinedFlow)
            }
}
