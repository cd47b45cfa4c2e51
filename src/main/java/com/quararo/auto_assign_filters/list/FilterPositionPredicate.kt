/*
 * Predicate that ignores the filter and returns true for every index above zero, so position 0
 * never matches.
 */
package com.quararo.auto_assign_filters.list

import com.priravik.remote.dto.AutoAssignFilter

object FilterPositionPredicate : (AutoAssignFilter, Int) -> Boolean {
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(filter: AutoAssignFilter, index: Int): Boolean {
        return index > 0
    }
}
