package app.download

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

internal class ClearCacheEpic(deps: AppDependencies) : OfflineMapsBaseStore(deps) {

    override fun apply(commands: Flow<MapAction>): Flow<MapsEvent> =
        commands
            .filterIsInstance<MapAction.RunDownloadAction>()
            .transformLatest {
                addToQueueDownloadAction.add(it.action)
            }
}
