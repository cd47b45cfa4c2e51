/*
 * Matches only the adapter's last position, reading the item count at each call; an empty adapter
 * gives -1, matching nothing.
 */
package com.quararo.commission.calculator

import items.ListItem

internal class LastIndexFilter(private val fragment: CommissionCalculatorFragment) : (ListItem, Int) -> Boolean {
    override fun invoke(item: ListItem, index: Int): Boolean = index == fragment.adapter.itemCount - 1
}
