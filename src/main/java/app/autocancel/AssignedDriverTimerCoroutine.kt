/*
 * Runs once a driver is assigned. It logs the assignment for the displayed order, then hands
 * control to checkAutoCancellation if AppState holds auto-cancel info. Otherwise it waits and
 * turns on both loading flags.
 */
package app.autocancel

import app.analytics4.EventParams
import app.runtime.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AssignedDriverTimerCoroutine(
    private val viewModel: OrderAssignedViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val orderInfo = viewModel._displayOrderInfo.value ?: return
        val params = EventParams()
        params.put("id_order", orderInfo.orderId.toString())
        params.put("screen", "overlay")
        viewModel.analytics.sendEvent("wDriverAssigned", params)
        AppState.autoCancelInfo?.let {
            viewModel.checkAutoCancellation(it)
            return
        }
        // Two waits of autoCancelDelayMillis each; if the scope is cancelled during either wait,
        // the flags are never set.
        repeat(2) {
            delay(OrderAssignedViewModel.autoCancelDelayMillis)
        }
        viewModel._isPriceLoading.value = true
        viewModel._isArrivalTimeLoading.value = true
    }
}
