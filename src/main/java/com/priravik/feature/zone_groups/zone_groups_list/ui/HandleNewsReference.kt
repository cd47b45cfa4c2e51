/*
 * One-argument callback that passes each OrderGroupsNews value to the fragment's handleEffect.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import app.orders.analytics.OrderGroupsNews

internal class HandleNewsReference(
    private val receiver: OrderGroupsFragment,
) : (OrderGroupsNews) -> Unit {
    override operator fun invoke(orderGroupsNews: OrderGroupsNews) = receiver.handleEffect(orderGroupsNews)
}
