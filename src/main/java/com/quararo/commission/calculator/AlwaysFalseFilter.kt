/*
 * Item-and-position predicate that rejects every list item, whatever its index.
 */
package com.quararo.commission.calculator

import items.ListItem

internal object AlwaysFalseFilter : (ListItem, Int) -> Boolean {
    override fun invoke(item: ListItem, index: Int): Boolean = false
}
