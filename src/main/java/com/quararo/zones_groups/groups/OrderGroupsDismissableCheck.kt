package com.quararo.zones_groups.groups

/**
 * A non-group item is never dismissable, at any position.
 */
internal object OrderGroupsDismissableCheck : ((OrderGroupItem, Int) -> Boolean) {

    // A group item is dismissable unless it is at the first position
    fun isDismissableAt(item: OrderGroupItem, position: Int): Boolean {
        return item is OrderGroupItem.Group && position != 0
    }

    override fun invoke(item: OrderGroupItem, position: Int): Boolean {
        return isDismissableAt(item, position)
    }
}
