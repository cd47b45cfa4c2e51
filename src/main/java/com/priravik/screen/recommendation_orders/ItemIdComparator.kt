/*
 * Treats two recommendation order items as the same when their ids match, whatever their other
 * fields hold.
 */
package com.priravik.screen.recommendation_orders

internal object ItemIdComparator : (RecommendationOrderItem, RecommendationOrderItem) -> Boolean {
    override fun invoke(item1: RecommendationOrderItem, item2: RecommendationOrderItem): Boolean {
        return item1.id == item2.id
    }
}
