/*
 * Row predicate that rejects every row, whatever its item or position.
 */
package com.priravik.feature.commission.calculator.ui

import commission2.ReduceRow

internal object FalseFilter : (ReduceRow, Int) -> Boolean {
    override fun invoke(item: ReduceRow, position: Int): Boolean = false
}
