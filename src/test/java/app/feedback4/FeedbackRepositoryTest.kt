package app.feedback4

import com.priravik.model.feedbacks.FeedbackEntry
import feedback5.FeedbackRemoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/** A new feedback to an organization through the app's own HTTP path to the server stand-in joins the driver's open feedbacks. */
@RunWith(AppRunner::class)
class FeedbackRepositoryTest {

    @Test
    fun newFeedbackIsListedOpen() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")

        val id = FeedbackRepository(http).submitFeedback(FeedbackEntry.Default.INSTANCE, 11L, null, "The rank at the station has no shelter.", null)

        val opened = FeedbackRemoteRepository(http).fetchFeedbacks().activeFeedbacks.single { it.feedbackId == id }
        assertEquals("The rank at the station has no shelter.", opened.description)
        assertEquals(11L, opened.organizationId)
    }
}
