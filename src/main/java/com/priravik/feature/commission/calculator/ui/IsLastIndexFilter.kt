/*
 * Row predicate that accepts only the final adapter position (item count minus one), ignoring the
 * row; an empty adapter matches nothing.
 */
package com.priravik.feature.commission.calculator.ui

import commission2.ReduceRow

internal class IsLastIndexFilter(
    private val fragment: CommissionCalculatorFragment,
) : (ReduceRow, Int) -> Boolean {
    override fun invoke(item: ReduceRow, position: Int): Boolean =
        position == fragment.adapter.itemCount - 1
}
