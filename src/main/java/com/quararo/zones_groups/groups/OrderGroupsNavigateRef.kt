/*
 * Turns an OrderGroupsActions receiver into a no-argument function that calls its
 * onNavigateClicked each time it is invoked.
 */
package com.quararo.zones_groups.groups

import actions.OrderGroupsActions

/**
 * Callable reference to [OrderGroupsActions.onNavigateClicked]
 */
internal class OrderGroupsNavigateRef(
    private val receiver: OrderGroupsActions
) : (() -> Unit) {

    override fun invoke() {
        receiver.onNavigateClicked()
    }
}
