package app.download

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

internal class SavePagesEpic(deps: AppDependencies) : OfflineMapsBaseStore(deps) {

    override fun apply(commands: Flow<MapAction>): Flow<MapsEvent> =
        commands
            .filterIsInstance<MapAction.ObserveOfflineMapsDownloads>()
            .transformLatest { command ->
                val mapWithActionsFlow = observeDownloadStatuses.observe()
                val savedFilesDownloaded = observeLocalFiles.observe(false)
                val savedFilesInPending = observeLocalFiles.observe(true)

                // combine waits for all three flows to emit once, then re-runs on any change from
                // any of them.
                val combinedFlow = combine(
                    mapWithActionsFlow,
                    savedFilesDownloaded,
                    savedFilesInPending
                ) { statuses, filesDownloaded, filesInPending ->
                    val createOfflineMapItems = createOfflineMapItems
                    // The map list is loaded again on every combined emission.
                    val availableMaps = getOfflineMaps.load()
                    val allOfflineMaps = createOfflineMapItems.search(
                        availableMaps,
                        command.searchMode,
                        statuses,
                        filesDownloaded,
                        filesInPending
                    )
                    // The false flag sets these results apart from the one-off load, which passes
                    // true.
                    MapsEvent.LoadMapsResult.MapsReceived(allOfflineMaps, false)
                }
                emitAll(combinedFlow)
            }
}
