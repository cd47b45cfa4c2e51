/*
 * Two items match when their options share name and enabled flag.
 */
package com.quararo.auto_assign_filters.edit

internal val SameContentComparator: (FilterOptionItem, FilterOptionItem) -> Boolean =
    { item1, item2 -> item1.option.name == item2.option.name && item1.option.isEnabled == item2.option.isEnabled}
