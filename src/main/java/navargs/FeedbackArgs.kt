package navargs

import android.os.Bundle
import androidx.core.os.bundleOf
import com.priravik.model.feedbacks.FeedbackEntry

/**
 * Arguments of the feedback flow's create screen (feedbackFragment of feedback_graph) when
 * FeedbackFlowActivity starts there with a feedback type; the keys are the ones
 * CreateFeedbackFragmentArgs reads.
 */
class FeedbackArgs(
    private val type: FeedbackEntry,
    private val organizationId: Long,
    private val entityType: Long,
    private val canAttachOrder: Boolean,
    private val feedbackName: String?,
    private val message: String?,
) {
    fun toBundle(): Bundle = bundleOf(
        "entry" to type,
        "organizationId" to organizationId,
        "typeId" to entityType,
        "canAttachOrder" to canAttachOrder,
        "feedbackName" to feedbackName,
        "message" to message,
    )
}
