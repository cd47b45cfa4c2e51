/*
 * One-argument callback that passes each OrderGroupsState to the fragment's renderState.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import app.orders.analytics.OrderGroupsState

internal class RenderReference(
    private val receiver: OrderGroupsFragment,
) : (OrderGroupsState) -> Unit {
    override operator fun invoke(orderGroupsState: OrderGroupsState) = receiver.renderState(orderGroupsState)
}
