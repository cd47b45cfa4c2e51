package feedback6

import app.feedback.groups.FeedbackTab

/** Commands of a feedback list's store, run by its middlewares. */
sealed interface FeedbackAction {

    /** Watches the action rows of the active tab (ActiveFeedbackListMiddleware). */
    data object ObserveActiveFeedbackListActions : FeedbackAction

    /** Watches the feedbacks of one tab (FeedbackListMiddleware). */
    data class ObserveFeedbacks(val type: FeedbackTab) : FeedbackAction

    /** Loads the organizations before a new feedback is written (FeedbackOrganizationsRepository). */
    data object GetOpenOrganizationsOrTypesInfo : FeedbackAction

    /** Clicks to track (FeedbackTracker). */
    sealed interface ClickAction : FeedbackAction {
        sealed interface ButtonClick : ClickAction {
            data object CreateFeedbackClicked : ButtonClick
            data object SupportClicked : ButtonClick
        }
    }
}
