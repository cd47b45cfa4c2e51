package feedback.data

import app.model.Link

/**
 * Rows of the feedback list's action bar: the list action (a link) when there is one, and the
 * closing empty row.
 */
sealed class FeedbackListActions {

    data class Item(val action: Link) : FeedbackListActions()

    data object Empty : FeedbackListActions()
}
