package feedback6

import feedback.data.FeedbackActions
import feedback4.FeedbackItem

/** State of one feedback list tab: its feedbacks and, on the active tab, the action rows. */
data class FeedbackListState @JvmOverloads constructor(
    val feedbacks: List<FeedbackItem> = emptyList(),
    val feedbackActions: FeedbackActions = FeedbackActions(emptyList<Any>(), false, false),
)

fun FeedbackListState.hasFeedbacks(): Boolean = feedbacks.isNotEmpty()
