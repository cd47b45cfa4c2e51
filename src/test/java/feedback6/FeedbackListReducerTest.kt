package feedback6

import com.priravik.model.feedbacks.FeedbackEntry
import feedback.list.presentation.FeedbackListNews
import feedback7.FeedbackOrganization
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The feedback list store: with one organization a new feedback goes straight to its types,
 * with several the driver picks the organization first.
 */
class FeedbackListReducerTest {

    private val stop = ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.LoadResult::ListUpdateCommandStop

    @Test
    fun singleOrganizationOpensItsTypes() {
        val result = FeedbackListReducer().update(FeedbackListState(), stop(listOf(FeedbackOrganization(7L, "Park"))))

        assertEquals(listOf(FeedbackListNews.OpenFeedbackTypes(FeedbackEntry.Default.INSTANCE, 7L)), result.news)
    }

    @Test
    fun severalOrganizationsOpenThePicker() {
        val organizations = listOf(FeedbackOrganization(7L, "Park"), FeedbackOrganization(8L, "Taxi"))

        val result = FeedbackListReducer().update(FeedbackListState(), stop(organizations))

        assertEquals(listOf(FeedbackListNews.OpenFeedbackOrganizations), result.news)
    }
}
