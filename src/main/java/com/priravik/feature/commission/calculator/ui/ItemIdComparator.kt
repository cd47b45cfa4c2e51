package com.priravik.feature.commission.calculator.ui

import commission2.ReduceRow

// Rows are the same item when their commission keys match
internal object ItemIdComparator : (ReduceRow, ReduceRow) -> Boolean {
    override fun invoke(item1: ReduceRow, item2: ReduceRow): Boolean =
        if (item1 is ReduceRow.ReduceItem && item2 is ReduceRow.ReduceItem) {
            // Item rows compare by commission key only, so a changed value still counts as the same row.
            item1.reduceCommission.key == item2.reduceCommission.key
        } else {
            // Any non-Item pairing falls back to plain equality.
            item1 == item2
        }
}
