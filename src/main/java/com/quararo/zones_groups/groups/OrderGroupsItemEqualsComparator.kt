/*
 * Tests two order group items for content equality using their own equals, offered both as a named
 * method and as a two-argument function.
 */
package com.quararo.zones_groups.groups

internal object OrderGroupsItemEqualsComparator : ((OrderGroupItem, OrderGroupItem) -> Boolean) {

    fun areItemsEqual(oldItem: OrderGroupItem, newItem: OrderGroupItem): Boolean {
        return oldItem == newItem
    }

    override fun invoke(oldItem: OrderGroupItem, newItem: OrderGroupItem): Boolean {
        return areItemsEqual(oldItem, newItem)
    }
}
