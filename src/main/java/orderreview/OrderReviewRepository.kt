/*
 * Forwards a review to OrderReviewApi.postReview, passing isGood as like and badItems as
 * itemsDislike, and returns its ResultMessage unchanged.
 */
package orderreview

import order.review.OrderReviewType

class OrderReviewRepository(private val remoteRepository: OrderReviewApi) {

    suspend fun submitReview(
        orderId: Long,
        isGood: Boolean,
        badItems: List<OrderReviewType>,
        comment: String?,
    ): ResultMessage {
        return remoteRepository.postReview(
            orderId = orderId,
            like = isGood,
            itemsDislike = badItems,
            comment = comment,
        )
    }
}
