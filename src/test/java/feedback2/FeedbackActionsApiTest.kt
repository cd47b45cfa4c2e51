package feedback2

import feedback4.FeedbackItem
import feedback5.FeedbackRemoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * A feedback through the app's own HTTP path to the server stand-in: an unseen answer marks it in the
 * list until the driver opens it, his message joins the thread, and once the organization closes it
 * he can rate the answer.
 */
@RunWith(AppRunner::class)
class FeedbackActionsApiTest {

    @Test
    fun answerIsSeenAnsweredAndRated() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val list = FeedbackRemoteRepository(http)
        val thread = FeedbackMessagesApi(http)
        val actions = FeedbackActionsApi(http)
        assertTrue(list.fetchFeedbacks().activeFeedbacks.single().state is FeedbackItem.FeedbackState.HasNewMessageState)

        assertEquals(2, thread.fetchMessages(301L).messages.size)
        assertTrue(list.fetchFeedbacks().activeFeedbacks.single().state is FeedbackItem.FeedbackState.ActiveState)

        actions.sendMessage(301L, "Thank you", null)
        AppHarness.server().answerFeedback(301L, "Dispatch", "Glad to help.", true)

        val closed = thread.fetchMessages(301L)
        assertEquals(4, closed.messages.size)
        assertTrue(closed.canRate)
        actions.rateFeedback(301L, Sentiment.Positive.INSTANCE)
        assertTrue(!thread.fetchMessages(301L).canRate)
        assertEquals(301L, list.fetchFeedbacks().archiveFeedbacks.single().feedbackId)
    }
}
