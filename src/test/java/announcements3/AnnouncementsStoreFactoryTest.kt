/*
 * Builds the announcements store for organization 5 with one recording command transformer. It
 * then feeds in the events the fragment and the loaded results would produce, and checks the
 * resulting list state, the commands sent, and the news.
 */
package announcements3

import announcement2.AnnouncementListItem
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** Organization announcements: the list store AnnouncementsFragment builds for one organization and drives. */
class AnnouncementsStoreFactoryTest {

    private val sent = mutableListOf<Any>()

    private val recorder = object : CommandTransformer<Any, Any> {
        // Each command is recorded, and filter { false } passes none of them back, so the store
        // gets no results from it and the test dispatches the results itself.
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { sent += it }.filter { false }
    }

    @Test
    fun organizationsAnnouncementsAreAskedForShownAndOpenedOnTap() {
        // Dispatchers.Unconfined runs the store on the calling thread, so each dispatch is
        // processed before the next line runs.
        val store: Store = AnnouncementsStoreFactory(setOf(recorder)).create(5L).also { it.start(CoroutineScope(Dispatchers.Unconfined)) }
        val news = AnnouncementListItem(31L, "New tariffs", true)

        store.dispatch(AnnouncementsEvent.Ui.Load)
        // The Loading event adds no entry to the sent list below.
        store.dispatch(AnnouncementsEvent.Internal.Loading)
        store.dispatch(AnnouncementsEvent.Internal.Loaded(listOf(news)))
        store.dispatch(AnnouncementsEvent.Ui.AnnouncementClicked(news))

        // The list dispatched in Loaded becomes the state's announcements.
        assertEquals(listOf(news), (store.state.value as AnnouncementsState).announcements.value)
        // Load sends a fetch for organization 5. Loaded sends the received-tracking command with
        // the same organization and list, and the click sends its tracking command, in that order.
        assertEquals(
            listOf(
                AnnouncementAction.GetAnnouncements(5L),
                AnnouncementAction.TrackAnnouncementAction.TrackAnnouncementReceived(5L, listOf(news)),
                AnnouncementAction.TrackAnnouncementAction.TrackAnnouncementClicked(news),
            ),
            sent,
        )
        // The timeout of 2000 ms makes missing news fail the test instead of blocking it.
        assertEquals(AnnouncementsNews.OpenAnnouncement(news), runBlocking { withTimeout(2000) { store.commands.first() } })
    }
}
