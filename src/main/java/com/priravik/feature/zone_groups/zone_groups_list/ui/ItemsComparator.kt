/*
 * Decides whether two list elements stand for the same entry: headers match by type, info rows
 * match by item key, and mixed kinds never match.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import app.ordergroups.OrderGroup
import app.ordergroups.OrderGroupElement

internal object ItemsComparator : (OrderGroupElement, OrderGroupElement) -> Boolean {
    override operator fun invoke(oldItem: OrderGroupElement, newItem: OrderGroupElement): Boolean {
        // Only type is compared, so two headers of the same type count as one entry whatever else
        // they hold.
        if (oldItem is OrderGroupElement.Header && newItem is OrderGroupElement.Header    && oldItem.type == newItem.type) {
            return true
        }

        if (oldItem is OrderGroupElement.Info && newItem is OrderGroupElement.Info) {
            // Two info rows with equal keys count as the same entry even when their other contents
            // differ.
            return OrderGroup.ItemKey.equalsImpl0(oldItem.item.key, newItem.item.key)
        }

        // This is reached for a header against an info row, for headers of different type, and for
        // any other element kind.
        return false
    }
}
