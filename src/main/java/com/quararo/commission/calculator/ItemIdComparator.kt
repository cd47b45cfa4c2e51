/*
 * Treats two list items as the same entry when their ids match.
 */
package com.quararo.commission.calculator

import items.ListItem

internal object ItemIdComparator : (ListItem, ListItem) -> Boolean {
    override fun invoke(item: ListItem, item2: ListItem): Boolean = item.id() == item2.id()
}
