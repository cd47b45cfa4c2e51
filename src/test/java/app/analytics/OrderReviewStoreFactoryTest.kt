/*
 * Builds the review store for order 42 with a recording transformer, so the test supplies the
 * server's answers itself. It checks the effects sent, the news, and the validation that blocks a
 * send.
 */
package app.analytics

import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import com.priravik.feature.order_review.presentation.OrderReviewNews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.FlaggedItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** Rate the passenger: the order review store as OrderReviewActivity builds and drives it. */
class OrderReviewStoreFactoryTest {

    private val sent = mutableListOf<Any>()

    private val recorder = object : CommandTransformer<Any, Any> {
        // Records each effect and passes none back.
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { sent += it }.filter { false }
    }

    private val polite = FlaggedItem("polite", "Polite", true, false)
    private val other = FlaggedItem("other", "Other", true, true)
    /**
     * Compared with polite and other, rude differs in the third flag, and the second test shows
     * that a like does not accept it. Other's fourth flag is the one that goes with the comment
     * requirement.
     */
    private val rude = FlaggedItem("rude", "Rude", false, false)

    /**
     * The like comes first, so the type list is requested for a like, and then the list arrives
     * with polite and other.
     */
    private fun storeWithTypes(): Store =
        OrderReviewStoreFactory(setOf(recorder)).createStore(42L).also {
            it.start(CoroutineScope(Dispatchers.Unconfined))
            it.dispatch(ReviewEvent.UserEvent.LikeClicked.INSTANCE)
            it.dispatch(ReviewEvent.ServerEvent.OrderReviewTypeListReceived(listOf(polite, other)))
        }

    private fun Store.news(count: Int): List<Any?> = runBlocking { withTimeout(2000) { commands.take(count).toList() } }

    @Test
    fun likedReviewWithAChosenTypeIsSentForTheOrderAndTheScreenCloses() {
        val store = storeWithTypes()

        store.dispatch(ReviewEvent.UserEvent.ReviewTypeClicked(polite, true))
        store.dispatch(ReviewEvent.UserEvent.SendClicked.INSTANCE)
        // A finish result with two nulls counts as a success here.
        store.dispatch(ReviewEvent.ServerEvent.SendOrderReviewFinished(null, null))

        // The like sends its tracking and a type-list request with true. Send sends its tracking
        // and then the review: order 42, like, the chosen type, and an empty comment because none
        // was typed.
        assertEquals(
            listOf(
                ReviewEffect.ReviewTrackingEffect.TrackLikeClickedEffect.INSTANCE,
                ReviewEffect.GetReviewTypeListEffect(true),
                ReviewEffect.ReviewTrackingEffect.TrackSendClickedEffect.INSTANCE,
                ReviewEffect.SendOrderReviewEffect(42L, true, listOf(polite), ""),
            ),
            sent,
        )
        // The progress is hidden before the screen finishes, and both arrive as news.
        assertEquals(listOf(OrderReviewNews.HideProgress.INSTANCE, OrderReviewNews.FinishReview.INSTANCE), store.news(2))
    }

    @Test
    fun sendAsksForATypeOfTheChosenRatingAndForACommentWhereTheTypeNeedsOne() {
        val store = storeWithTypes()

        // A type of the other rating does not count for a like.
        store.dispatch(ReviewEvent.UserEvent.ReviewTypeClicked(rude, true))
        store.dispatch(ReviewEvent.UserEvent.SendClicked.INSTANCE)
        store.dispatch(ReviewEvent.UserEvent.ReviewTypeClicked(other, true))
        // A comment of spaces only counts as no comment, so the second send fails with
        // NEED_COMMENT.
        store.dispatch(ReviewEvent.UserEvent.CommentChanged("  "))
        store.dispatch(ReviewEvent.UserEvent.SendClicked.INSTANCE)

        assertEquals(
            listOf(ReviewError.SELECT_REVIEW, ReviewError.NEED_COMMENT),
            store.news(2).map { (it as OrderReviewNews.ShowReviewError).error },
        )
        // Neither failed send produced a review effect.
        assertEquals(emptyList<Any>(), sent.filterIsInstance<ReviewEffect.SendOrderReviewEffect>())
    }
}
