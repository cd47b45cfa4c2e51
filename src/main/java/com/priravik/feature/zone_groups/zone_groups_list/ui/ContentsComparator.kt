/*
 * Reports two list elements as unchanged in content only when equals holds for the whole values,
 * which is stricter than ItemsComparator, where headers match by type alone.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import app.ordergroups.OrderGroupElement

internal object ContentsComparator : (OrderGroupElement, OrderGroupElement) -> Boolean {
    override operator fun invoke(oldItem: OrderGroupElement, newItem: OrderGroupElement): Boolean {
        return oldItem == newItem
    }
}
