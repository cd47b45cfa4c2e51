/*
 * Item-and-position predicate that accepts every list item, whatever its index.
 */
package com.quararo.commission.calculator

import items.ListItem

internal object AlwaysTrueFilter : (ListItem, Int) -> Boolean {
    override fun invoke(item: ListItem, index: Int): Boolean = true
}
