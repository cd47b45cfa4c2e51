/*
 * Two items count as the same when their option codes match.
 */
package com.quararo.auto_assign_filters.edit

internal val SameIdComparator: (FilterOptionItem, FilterOptionItem) -> Boolean = { item1, item2 -> item1.option.code == item2.option.code}
