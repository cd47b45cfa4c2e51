/*
 * A predicate on the index alone: true above 0, false at 0.
 */
package com.priravik.feature.pick_address.ui

import presentation.ListItem

internal object PositiveIndexFilter : (ListItem, Int) -> Boolean {
    override fun invoke(p1: ListItem, p2: Int) = p2 > 0
}
