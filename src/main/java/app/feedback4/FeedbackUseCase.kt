/*
 * Forwards a feedback submission to FeedbackRepository and sends only the order's id, which is
 * null when no order is given.
 */
package app.feedback4

import app.feedback5.FeedbackOrder
import com.priravik.model.feedbacks.FeedbackEntry

class FeedbackUseCase(
    private val repository: FeedbackRepository
) {
    suspend operator fun invoke(
        fEntry: FeedbackEntry,
        fParentId: Long,
        fTypeId: Long?,
        message: String,
        order: FeedbackOrder?
    ): Long =
        repository.submitFeedback(
            fEntry = fEntry,
            fParentId = fParentId,
            fTypeId = fTypeId,
            message = message,
            orderId = order?.id
        )
}
