/*
 * Item-and-position predicate that accepts every list item at any index.
 */
package com.quararo.commission.calculator

import items.ListItem

internal object AlwaysTrueFilterB : (ListItem, Int) -> Boolean {
    override fun invoke(item: ListItem, index: Int): Boolean = true
}
