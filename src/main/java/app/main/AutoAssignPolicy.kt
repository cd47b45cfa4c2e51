/*
 * Decides whether automatic order assignment may proceed, reading the order-list flag, the current
 * status and the active order afresh on each call.
 */
package app.main

import app.assignment.OrderInfoHolder
import app.assignment.UpdateStatusHolder
import com.priravik.remote.dto.update_ex.StatusDto

class AutoAssignPolicy(
    private val featureFlag: HideOrderListFlag,
    private val statusRepository: UpdateStatusHolder,
    private val currentOrderRepository: OrderInfoHolder
) {

    suspend fun isAutoAssignAllowed(): Boolean {
        val orderListHidden = featureFlag.isOrderListHidden() as Boolean

        val status = statusRepository.getStatus().value as StatusDto?
        val isAutoAssignRequested = status != null && status.isAutoAssignEnabled

        val hasActiveOrder = currentOrderRepository.orderInfo.value != null

        // False only when the list is hidden, the status is null or has auto-assign off, and no
        // order is active.
        return !orderListHidden || isAutoAssignRequested || hasActiveOrder
    }
}
