/*
 * True only for a header that is not at position 0: a header at 3 gives true, while a header at 0
 * or an info row at 3 gives false.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import app.ordergroups.OrderGroupElement

internal object NotFirstGroupPredicate : (OrderGroupElement, Int) -> Boolean {
    override operator fun invoke(item: OrderGroupElement, position: Int) =
    item is OrderGroupElement.Header && position != 0
}
