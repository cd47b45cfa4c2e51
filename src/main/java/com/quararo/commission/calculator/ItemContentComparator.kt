/*
 * Decides whether two list items show the same content: commission items match on checked state
 * and value, all other pairs on plain equality.
 */
package com.quararo.commission.calculator

import items.CommissionItem
import items.ListItem

internal object ItemContentComparator : (ListItem, ListItem) -> Boolean {
    override fun invoke(item: ListItem, item2: ListItem): Boolean =
        if (item is CommissionItem && item2 is CommissionItem) {
            item.isChecked() == item2.isChecked() && item.value() == item2.value()
        } else item == item2
}
