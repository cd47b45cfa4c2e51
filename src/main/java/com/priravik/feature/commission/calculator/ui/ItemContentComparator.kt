package com.priravik.feature.commission.calculator.ui

import commission2.ReduceRow

// Rows have the same content when their selection and commission match
internal object ItemContentComparator : (ReduceRow, ReduceRow) -> Boolean {
    override fun invoke(item: ReduceRow, item2: ReduceRow): Boolean =
        if (item is ReduceRow.ReduceItem && item2 is ReduceRow.ReduceItem) {
            // Only selection and commission decide equality; the parent flag is ignored here.
            item.isSelected == item2.isSelected && item.reduceCommission == item2.reduceCommission
        } else {
            item == item2
        }
}
