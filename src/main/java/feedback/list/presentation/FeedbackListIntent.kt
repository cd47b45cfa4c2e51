/*
 * Both intents are clicks, on an action row or on a feedback; FeedbackListReducer turns each into
 * news and commands.
 */
package feedback.list.presentation

import feedback.data.FeedbackListActions
import feedback4.FeedbackItem

/** What FeedbackListFragment sends to its store. */
sealed interface FeedbackListIntent {
    sealed interface Click : FeedbackListIntent {
        data class ActionClick(val action: FeedbackListActions) : Click
        data class FeedbackClick(val feedback: FeedbackItem) : Click
    }
}
