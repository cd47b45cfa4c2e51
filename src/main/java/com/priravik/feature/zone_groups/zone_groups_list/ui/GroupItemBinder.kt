/*
 * Binds a header element into a list row by passing the holder's root view and the element to the
 * fragment's bindGroupItem.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import adapter.DelegateViewHolder
import app.ordergroups.OrderGroupElement

internal class GroupItemBinder(
    private val fragment: OrderGroupsFragment,
) : (DelegateViewHolder, OrderGroupElement.Header) -> Unit {
    override operator fun invoke(
        holder : DelegateViewHolder,
        item   : OrderGroupElement.Header,
    ) {
        // Only the itemView reaches the fragment, not the holder itself.
        fragment.bindGroupItem(holder.itemView, item)
    }
}
