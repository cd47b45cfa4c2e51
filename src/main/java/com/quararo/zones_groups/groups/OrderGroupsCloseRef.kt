/*
 * Turns an OrderGroupsActions receiver into a no-argument function that calls its onCloseClicked
 * each time it is invoked.
 */
package com.quararo.zones_groups.groups

import actions.OrderGroupsActions

/**
 * Callable reference to [OrderGroupsActions.onCloseClicked]
 */
internal class OrderGroupsCloseRef(
    private val receiver: OrderGroupsActions
) : (() -> Unit) {

    override fun invoke() {
        receiver.onCloseClicked()
    }
}
