/*
 * Ignores the item and holds only when the count is above zero.
 */
package com.quararo.auto_assign_filters.edit

internal val PositiveCountPredicate: (FilterOptionItem, Int) -> Boolean = { _, count -> count > 0 }
