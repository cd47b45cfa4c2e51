/*
 * Forwards the wrapped action of each RunDownloadAction command to addToQueueDownloadAction;
 * transformLatest cancels any unfinished dispatch once another such command arrives.
 */
package app.download

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

internal class ClearCacheEpic(deps: OfflineMapsDependencies) : OfflineMapsBaseStore(deps) {

    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        commands
            .filterIsInstance<MapAction.RunDownloadAction>()
            .transformLatest {
                addToQueueDownloadAction.dispatch(it.action)
            }
}
