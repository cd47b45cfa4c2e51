/*
 * Predicate that is true only for review items of the Delivery kind.
 */
package app.orders.ui

internal object IsDeliveryFilter : (item: ReviewItem) -> Boolean {
    override fun invoke(item: ReviewItem): Boolean = item.kind is ReviewItem.Kind.Delivery
}
