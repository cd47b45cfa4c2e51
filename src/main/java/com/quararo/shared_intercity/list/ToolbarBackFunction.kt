/*
 * Runs back handling on the receiver, cast to the list fragment.
 */
package com.quararo.shared_intercity.list

internal class ToolbarBackFunction(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (receiver as SharedIntercityOrderListFragment).handleBackPressed()
    }
}
