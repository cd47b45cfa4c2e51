/*
 * Two list items match only when both are Entry items with equal entry ids. Any other pair gives
 * false.
 */
package com.priravik.feature.pick_address.ui

import presentation.ListItem

internal object ItemIdComparator : (ListItem, ListItem) -> Boolean {
    override fun invoke(item: ListItem, item2: ListItem): Boolean {
        return item is ListItem.Entry
                && item2 is ListItem.Entry
                && item.entry.id == item2.entry.id
    }
}
