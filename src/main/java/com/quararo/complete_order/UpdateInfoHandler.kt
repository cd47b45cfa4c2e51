/*
 * Passes each non-null order response to the activity's updateOrder and ignores null ones.
 */
package com.quararo.complete_order

import com.priravik.remote.dto.order.complete.CompleteOrderResponseEx

// Bound reference to CompleteOrderActivity.updateInfo
internal class UpdateInfoHandler(
    private val receiver: Any
) : (CompleteOrderResponseEx?) -> Unit {

    /**
     * The receiver must be a CompleteOrderActivity, or the cast fails.
     */
    override fun invoke(p0: CompleteOrderResponseEx?) {
        (receiver as CompleteOrderActivity).updateOrder(p0 ?: return)
    }
}
