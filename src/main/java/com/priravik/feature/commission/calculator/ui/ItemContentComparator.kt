package com.priravik.feature.commission.calculator.ui

import commission2.ReduceRow

// Rows have the same content when their selection and value match
internal object ItemContentComparator : (ReduceRow, ReduceRow) -> Boolean {
    override fun invoke(item: ReduceRow, item2: ReduceRow): Boolean =
        if (item is ReduceRow.Item && item2 is ReduceRow.Item) {
            // Only selection and value decide equality; other fields of an Item are ignored here.
            item.isSelected == item2.isSelected && item.value == item2.value
        } else {
            item == item2
        }
}
