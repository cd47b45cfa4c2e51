/*
 * Binds an info element into a list row by passing the holder's root view and the element to the
 * fragment's bindZoneItem.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import adapter.DelegateViewHolder
import app.ordergroups.OrderGroupElement

internal class ZoneItemBinder(
    private val fragment: OrderGroupsFragment,
) : (DelegateViewHolder, OrderGroupElement.Info) -> Unit {
    override operator fun invoke(
        holder : DelegateViewHolder,
        item   : OrderGroupElement.Info,
    ) {
        // The fragment receives only the row's itemView, never the holder.
        fragment.bindZoneItem(holder.itemView, item)
    }
}
