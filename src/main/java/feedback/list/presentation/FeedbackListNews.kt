/*
 * FeedbackListReducer emits every case: load errors, a clicked feedback's id, the organization
 * picker or one organization's types, and an action row's link.
 */
package feedback.list.presentation

import app.model.Link
import com.priravik.model.feedbacks.FeedbackEntry

/** One-off news of a feedback list's store, handled by FeedbackListFragment. */
sealed interface FeedbackListNews {
    data class ShowError(val error: Throwable) : FeedbackListNews
    data class OpenFeedback(val feedbackId: Long) : FeedbackListNews
    data object OpenFeedbackOrganizations : FeedbackListNews
    data class OpenFeedbackTypes(val entry: FeedbackEntry, val organizationId: Long) : FeedbackListNews
    data class OpenLink(val link: Link) : FeedbackListNews
}
