/*
 * Emits whether the auto-assign state is on, recomputed whenever the status flow or the
 * current-order flow emits. Both flows must have emitted once before anything comes out, as
 * combine requires.
 */
package app.main

import app.assignment.OrderInfoHolder
import app.assignment.UpdateStatusHolder
import app.provider.ResultProvider
import com.priravik.remote.dto.update_ex.OrderInfoDto
import com.priravik.remote.dto.update_ex.StatusDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Provides the state of auto assign feature, that depends on server status and current order
 */
class AutoAssignStateProvider(
    private val featureFlag: HideOrderListFlag,
    private val statusRepository: UpdateStatusHolder,
    private val currentOrderRepository: OrderInfoHolder
) : ResultProvider {
    override operator fun invoke(): Flow<Boolean> {
        val flow = combine(
            statusRepository.status,
            currentOrderRepository.orderInfo
        ) { status: StatusDto?, currentOrder: OrderInfoDto? ->
            val system = featureFlag.isOrderListHidden() as Boolean
            val autoAssignActive = status?.isAutoAssignEnabled == true
            val currentOrderExists = currentOrder != null

            // Only one case yields false: the order list is hidden, auto-assign is off and there
            // is no order. For example, hidden = true, status null and order null gives false; any
            // order present gives true.
            return@combine !(system && !autoAssignActive && !currentOrderExists)
        }
        return flow
    }
}
