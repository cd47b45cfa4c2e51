/*
 * Decides whether two order group items are the same entry by identity alone: groups match on
 * their id, and orders on their order's id.
 */
package com.quararo.zones_groups.groups

internal object OrderGroupsItemSameComparator : ((OrderGroupItem, OrderGroupItem) -> Boolean) {

    fun isSameItem(oldItem: OrderGroupItem, newItem: OrderGroupItem): Boolean {
        return when {
            oldItem is OrderGroupItem.Group && newItem is OrderGroupItem.Group ->  oldItem.id() == newItem.id()
            oldItem is OrderGroupItem.Order && newItem is OrderGroupItem.Order -> oldItem.order().id() == newItem.order().id()
            else -> false
        }
    }

    override fun invoke(oldItem: OrderGroupItem, newItem: OrderGroupItem): Boolean {
        return isSameItem(oldItem, newItem)
    }
}
