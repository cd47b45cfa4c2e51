/*
 * Builds the Feedback view for one id by merging the fetched chat info with the group entry found
 * for that id. The chat flags pick a status in fixed priority, and only the fallback in-progress
 * case loads order history. The status then decides how the chat item list is extended and whether
 * the footer is blanked.
 */
package feedback2

import feedback.orders.data.GetFeedbackOrderUseCase
import feedback3.FeedbackChatItem
import feedback5.FeedbackGroupFinder
import feedback7.FeedbackOrganization

class FeedbackDetailsUseCase(
    private val repository: FeedbackMessagesApi,
    private val findFeedbackInGroups: FeedbackGroupFinder,
    private val getOrdersHistoryByOrganization: GetFeedbackOrderUseCase
) {

    suspend fun getFeedbackDetails(feedbackId: Long): Feedback? {
        // Messages are fetched before the group lookup, so this request runs even when the lookup
        // then returns null.
        val chatInfo = repository.fetchMessages(feedbackId)

        val feedback = findFeedbackInGroups.findGroupById(feedbackId) ?: run {
            return null
        }

        val chatMessages = chatInfo.messages
        // The first true flag wins: if both canRate and isClosed are set, the status is Rate.
        val feedbackStatus: Feedback.Status2 = when {
            canRate(chatInfo) -> Feedback.Status2.Rate(chatInfo.footerInfo.text)
            canCommentAfterRate(chatInfo) -> Feedback.Status2.CommentRate.INSTANCE
            isClosed(chatInfo) -> Feedback.Status2.Done.INSTANCE
            else -> {
                val orders = getOrdersHistoryByOrganization(feedback.organizationId) as List<*>
                val isCompletedWithoutOrders = orders.isEmpty()
                val isCompletedWithoutMessages = chatMessages.any { it.order == null }

                // The attention flag is true only if the group needs attention, the organization
                // has at least one order, and every message has an order. Example: with two orders
                // and one message whose order is null, it is false.
                Feedback.Status2.InProgress(
                    feedback.needsAttention() && !isCompletedWithoutOrders &&
                        !isCompletedWithoutMessages
                )
            }
        }

        val items = mutableListOf<FeedbackChatItem>()
        items.addAll(chatMessages.map { FeedbackChatItem.Message(it) })

        val hasRating = feedbackStatus is Feedback.Status2.Rate
        if (feedbackStatus is Feedback.Status2.Rate) {
            items.add(FeedbackChatItem.Rate(feedbackStatus.title))
        } else if (feedbackStatus is Feedback.Status2.InProgress && items.isNotEmpty()) {
            // The items.isNotEmpty() check keeps index 1 valid, so the prompt goes after the first
            // message. With exactly one message, it goes last.
            items.add(1, FeedbackChatItem.Prompt.INSTANCE)
        }

        val footerInfo = when {
            // The Rate item already took the footer text as its title, so an empty footer keeps
            // that text from showing twice.
            hasRating -> Feedback.Information("", "")
            else -> chatInfo.footerInfo
        }

        return Feedback(
            feedback.feedbackId,
            feedback.typeId,
            feedback.title,
            FeedbackOrganization(
                feedback.organizationId,
                feedback.description
            ),
            items.toList(),
            footerInfo,
            feedbackStatus
        )
    }

    private fun canRate(chatInfo: FeedbackChatInfo) = chatInfo.canRate

    private fun canCommentAfterRate(chatInfo: FeedbackChatInfo) = chatInfo.canCommentAfterRate

    private fun isClosed(chatInfo: FeedbackChatInfo) = chatInfo.isClosed
}
