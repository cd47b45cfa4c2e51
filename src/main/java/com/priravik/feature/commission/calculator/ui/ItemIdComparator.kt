package com.priravik.feature.commission.calculator.ui

import commission2.ReduceRow

// Rows are the same item when their data ids match
internal object ItemIdComparator : (ReduceRow, ReduceRow) -> Boolean {
    override fun invoke(item1: ReduceRow, item2: ReduceRow): Boolean =
        if (item1 is ReduceRow.Item && item2 is ReduceRow.Item) {
            // Item rows compare by data id only, so a changed value still counts as the same row.
            item1.data.id == item2.data.id
        } else {
            // Any non-Item pairing falls back to plain equality.
            item1 == item2
        }
}
