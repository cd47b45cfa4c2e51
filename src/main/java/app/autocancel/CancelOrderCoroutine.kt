/*
 * Handles the overlay's cancel action. The cancel event, built from the current status type and
 * last order id, is sent before the displayed-order check, so it is logged even when no order is
 * shown.
 */
package app.autocancel

import app.runtime.AppState
import app.settings2.DriverStatusAnalytics
import kotlinx.coroutines.CoroutineScope

internal class CancelOrderCoroutine(
    private val viewModel: OrderAssignedViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.sendEvent(
            "bOrderRequestCancel",
            DriverStatusAnalytics.buildStatusEvent(AppState.statusType.name)
                .with("id_order", AppState.lastOrderId)
                .with("screen", "overlay")
        )
        val orderInfo = viewModel._displayOrderInfo.value ?: return
        // If the flag is set, the order goes to the confirmation question and the overlay stays
        // open. Otherwise auto-cancel stops, the order is posted for intercity cancelling and the
        // screen closes.
        if (viewModel.cancelAutoAssignOrderViaDialogFlag.readCancelFlag()) {
            viewModel._onCancelOrderQuestion.value = orderInfo
        } else {
            viewModel.cancelAutoCancelJob()
            viewModel._intercityCancelPossible.value = orderInfo
            viewModel._closeEvent.value = Unit
        }
    }
}
