/*
 * Sends analytics for offline-map screen actions by reacting to the command stream and emitting
 * nothing downstream. `transform` wraps the commands in `MapEventFlow`, which keeps only
 * `MapTrackEvent` values. Each of those goes to `trackEvent`, which sends one named event with its
 * parameters through `analyticsTracker`. The two fields keep state for as long as this handler
 * instance lives, so search tracking depends on the earlier events this same instance has already
 * seen.
 */
package app.download

import app.analytics3.track
import app.download.MapAction.MapTrackEvent
import app.download.MapAction.MapTrackEvent.TrackCancelClicked
import app.download.MapAction.MapTrackEvent.TrackConfirmDeleteClicked
import app.download.MapAction.MapTrackEvent.TrackDeleteClicked
import app.download.MapAction.MapTrackEvent.TrackLoadClicked
import app.download.MapAction.MapTrackEvent.TrackPauseClicked
import app.download.MapAction.MapTrackEvent.TrackResumeClicked
import app.download.MapAction.MapTrackEvent.TrackScreenOpened
import app.download.MapAction.MapTrackEvent.TrackSearchClicked
import app.download.MapAction.MapTrackEvent.TrackSearchResultIsEmpty
import app.download.MapAction.MapTrackEvent.TrackSearchStarted
import app.offlinemaps.RemoteFileUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

class OfflineMapHandler(deps: OfflineMapsDependencies) : OfflineMapsBaseStore(deps) {

    // Only the first search start of the screen is tracked
    private var searchPending = true
    // Last empty-result query that was tracked, to avoid duplicates
    private var lastQuery = ""

    /**
     * The flows from `trackEvent` never emit, so the result carries no values; tracking happens as
     * a side effect while it is collected, one command at a time, in arrival order.
     */
    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        MapEventFlow(commands).transform { command -> emitAll(trackEvent(command)) }

    /**
     * The body runs only when `emitAll` collects this flow, so each event is sent exactly when its
     * command is reached in the stream.
     */
    private fun trackEvent(command: MapTrackEvent) = flow<Any?> {
        val tracker = analyticsTracker
        when (command) {
            is TrackScreenOpened -> tracker.track("pConfigOfflineMap")

            is TrackSearchClicked -> tracker.track("bConfigOfflineMapSearch")
            is TrackSearchStarted -> if (searchPending) {
                // Nothing shown sets this back to true, so every later `TrackSearchStarted` on
                // this instance is ignored.
                searchPending = false
                tracker.track("cConfigOfflineMapSearch")
            }

            is TrackSearchResultIsEmpty -> {
                // Only repeats in a row are suppressed: filters "a", "a" send one event, while
                // "a", "b", "a" send three.
                if (command.filter != lastQuery) {
                    lastQuery = command.filter
                    tracker.track("cConfigOfflineMapSearchEmpty") { put("q", command.filter) }
                }
            }

            is TrackLoadClicked -> tracker.track("bConfigOfflineMapLoad") {
                // `city_id` is the version value derived from the map's remote file, not a field
                // read straight off the map.
                put("city_id", RemoteFileUtils.toVersion(command.map.remoteFile).value)
                // Only query searches add `q` and `pos`; other search modes send just `city_id`.
                if (command.searchMode is SearchMode.Query) {
                    put("q", (command.searchMode as SearchMode.Query).query)
                    put("pos", command.position)
                }
            }

            is TrackPauseClicked -> tracker.track("bConfigOfflineMapLoadStop") {
                put("city_id", RemoteFileUtils.toVersion(command.map.remoteFile).value)
            }

            is TrackResumeClicked -> tracker.track("bConfigOfflineMapLoadProceed") {
                put("city_id", RemoteFileUtils.toVersion(command.map.remoteFile).value)
            }

            is TrackCancelClicked -> tracker.track("bConfigOfflineMapLoadCancel") {
                put("city_id", RemoteFileUtils.toVersion(command.map.remoteFile).value)
            }

            is TrackDeleteClicked -> tracker.track("bConfigOfflineMapId") {
                // Both delete events put the same derived value under the key `id` rather than
                // `city_id`.
                put("id", RemoteFileUtils.toVersion(command.map.remoteFile).value)
            }

            is TrackConfirmDeleteClicked -> tracker.track("cConfigOfflineMapDel") {
                put("id", RemoteFileUtils.toVersion(command.map.remoteFile).value)
            }
        }
    }

    /**
     * This lets only `MapTrackEvent` commands through and silently drops every other command,
     * including nulls.
     */
    private class MapEventFlow(private val commands: Flow<Any?>) : Flow<MapTrackEvent> {
        override suspend fun collect(collector: FlowCollector<MapTrackEvent>) {
            commands.collect { command ->
                if (command is MapTrackEvent) collector.emit(command)
            }
        }
    }
}
