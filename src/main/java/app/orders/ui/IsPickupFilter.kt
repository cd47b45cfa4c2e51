/*
 * Predicate that is true only for review items of the Pickup kind.
 */
package app.orders.ui

internal object IsPickupFilter : (item: ReviewItem) -> Boolean {
    override fun invoke(item: ReviewItem): Boolean = item.kind is ReviewItem.Kind.Pickup
}
