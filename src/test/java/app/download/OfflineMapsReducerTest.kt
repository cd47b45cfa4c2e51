/*
 * Calls OfflineMapsReducer.update directly with a starting OfflineMapsState and one event at a
 * time. It reads the resulting state, commands and news from each UpdateResult. The tests share
 * the kazan map and the start state. One test chains a second update onto the first result's
 * state; the other updates start from start.
 */
package app.download

import app.lifecycle3.AcceptRequestFormState
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus
import app.lifecycle3.UpdateResult
import app.offlinemaps.DownloadAction
import app.offlinemaps.OfflineMap
import app.offlinemaps.RemoteFile
import org.junit.Assert.assertEquals
import org.junit.Test
import presentation.OfflineMapsEffect

/** Offline maps: the rules of the offline maps store (OfflineMapsStore) that OfflineMapsActivity feeds. */
class OfflineMapsReducerTest {

    private val reducer = OfflineMapsReducer()
    /**
     * A 1024-byte remote file; the Load download action is expected to carry this RemoteFile.
     */
    private val kazan = OfflineMap("Kazan", "Tatarstan", RemoteFile("kazan.map", "https://maps/kazan.map", 1024L, "md5"))
    /**
     * An empty search with an info status: the state the reducer holds before any list arrives.
     */
    private val start = OfflineMapsState(AcceptRequestFormState(null, ArrivalTimeStatus.InfoStatus.INSTANCE), SearchMode.Empty)

    /**
     * Casts the untyped UpdateResult value back to OfflineMapsState.
     */
    private fun UpdateResult.state() = value as OfflineMapsState

    @Test
    fun firstListStartsWatchingDownloadsAndATappedMapIsDownloaded() {
        val list = listOf(DownloadState.NotDownloadedHeader.INSTANCE, DownloadState.CanLoad(kazan))

        val received = reducer.update(start, MapsEvent.LoadMapsResult.MapsReceived(list, true))
        // The tap is applied to the state that already holds the list, where kazan sits at index 1
        // after the header.
        val tapped = reducer.update(received.state(), MapsEvent.MapUiEvent.LoadClicked(kazan))

        assertEquals(list, received.state().items.value)
        assertEquals(listOf(MapAction.ObserveOfflineMapsDownloads(SearchMode.Empty)), received.commands)
        // The position counts the header row, as the list shows it.
        assertEquals(
            listOf(MapAction.RunDownloadAction(DownloadAction.Load(kazan.remoteFile)), MapAction.MapTrackEvent.TrackLoadClicked(kazan, SearchMode.Empty, 1)),
            tapped.commands,
        )
    }

    @Test
    fun aMapIsDeletedOnlyAfterTheDriverConfirms() {
        val asked = reducer.update(start, MapsEvent.MapUiEvent.DeleteClicked(kazan))
        // Confirming is applied to start, not to the state that asked produced, so the delete
        // command does not depend on the earlier prompt.
        val confirmed = reducer.update(start, MapsEvent.MapUiEvent.ConfirmDeleteClicked(kazan))

        assertEquals(kazan, (asked.news.single() as OfflineMapsEffect.ConfirmDelete).map)
        assertEquals(listOf(MapAction.MapTrackEvent.TrackDeleteClicked(kazan)), asked.commands)
        // Only the first command is checked.
        assertEquals(MapAction.DeleteOfflineMap(kazan), confirmed.commands.first())
    }

    @Test
    fun aSearchWithNoResultIsTrackedWithItsText() {
        // The filter text is stored in the state that the next MapsReceived is applied to, and
        // that is how the empty-result event gets "Zzz".
        val searching = reducer.update(start, MapsEvent.MapUiEvent.MapFilterChanged("Zzz")).state()

        // With false as the second argument, the commands contain no ObserveOfflineMapsDownloads,
        // unlike the first test, which passed true.
        val result = reducer.update(searching, MapsEvent.LoadMapsResult.MapsReceived(emptyList<Any>(), false))

        assertEquals(listOf(MapAction.MapTrackEvent.TrackSearchResultIsEmpty("Zzz")), result.commands)
    }
}
