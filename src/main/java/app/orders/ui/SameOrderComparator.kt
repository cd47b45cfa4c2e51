/*
 * Treats two entries as the same item only when both are ReviewItems whose details are equal by
 * equals; any pair involving another type counts as different.
 */
package app.orders.ui

internal object SameOrderComparator : (item1: FeedbackRating, item2: FeedbackRating) -> Boolean {
    override fun invoke(
        item1: FeedbackRating,
        item2: FeedbackRating
    ): Boolean {
        return item1 is ReviewItem && item2 is ReviewItem && item1.details == item2.details
    }
}
