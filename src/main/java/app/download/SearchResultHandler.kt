/*
 * Queues downloads for the items in each `UpdateAll` list that arrives on the command stream,
 * emitting nothing downstream. `transform` narrows the stream through `SearchResultFlow`.
 * `searchItems` then walks the list in order and dispatches load or resume actions to
 * `addToQueueDownloadAction`.
 */
package app.download

import app.download.DownloadState.CanUpdate
import app.download.DownloadState.DownloadedHeader
import app.download.DownloadState.NotDownloadedHeader
import app.download.DownloadState.Paused
import app.download.MapAction.UpdateAll
import app.offlinemaps.DownloadAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

class SearchResultHandler(deps: OfflineMapsDependencies) : OfflineMapsBaseStore(deps) {
    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        SearchResultFlow(commands).transform { command -> emitAll(searchItems(command)) }

    private fun searchItems(update: UpdateAll) = flow<Any?> {
        // This tracks the section set by the latest header. For example, [DownloadedHeader, Paused
        // A, NotDownloadedHeader, Paused B] resumes only A, and a Paused item before any header is
        // skipped.
        var hasDownloaded = false

        for (item in update.items) {
            when (item) {
                is DownloadedHeader -> hasDownloaded = true
                is NotDownloadedHeader -> hasDownloaded = false

                is CanUpdate -> {
                    // Updatable items are queued for loading whichever section they fall in.
                    addToQueueDownloadAction.dispatch(DownloadAction.Load(item.map.remoteFile))
                }

                is Paused -> if (hasDownloaded) {
                    addToQueueDownloadAction.dispatch(DownloadAction.Resume(item.map.remoteFile))
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * This passes on only `UpdateAll` commands and drops all others.
     */
    private class SearchResultFlow(private val commands: Flow<Any?>) : Flow<UpdateAll> {
        override suspend fun collect(collector: FlowCollector<UpdateAll>) {
            commands.collect { command ->
                if (command is UpdateAll) collector.emit(command)
            }
        }
    }
}
