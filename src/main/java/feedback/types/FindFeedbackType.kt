/*
 * Finds one feedback type by id among those FeedbackRepository returns for an entry and order.
 */
package feedback.types

import com.priravik.model.feedbacks.FeedbackEntry
import feedback.FeedbackType
import javax.inject.Inject

class FindFeedbackType @Inject constructor(
    private val getFeedbackTypes: FeedbackRepository
) {
    /**
     * Each call fetches the list again and returns the first matching type, or null if none
     * matches.
     */
    suspend fun findFeedbackType(entry: FeedbackEntry, orderId: Long, typeId: Long): FeedbackType? {
        return getFeedbackTypes.sendFeedback(entry, orderId)
            .types
            .find { type ->
                type.id == typeId
            }
    }
}
