/*
 * Runs when the driver accepts the order from the overlay. It stops the auto-cancel job and timer
 * and clears the arrival-time loading flag. It then builds an AcceptOrderCommand from the
 * displayed order and the view model's collaborators, and puts it on the invoker queue.
 */
package app.autocancel

import kotlinx.coroutines.CoroutineScope

internal class AcceptOrderCoroutine(
    private val viewModel: OrderAssignedViewModel,
    private val timeout: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cancelAutoCancelJob()
        viewModel._clickWaitTimer.value = Unit
        viewModel._isArrivalTimeLoading.value = false
        viewModel.autoCancelOrderTimer.stop()
        // With no displayed order, auto-cancel stays stopped but no command is queued.
        val orderInfo = viewModel._displayOrderInfo.value ?: return
        val command = AcceptOrderCommand(
            orderId = orderInfo.orderId.toString(),
            viewModel = viewModel,
            timeout = timeout.toLong(),
            invoker = viewModel.orderActionsInvoker,
            soundController = viewModel.soundsController,
            foregroundNotificationController = viewModel.foregroundNotificationController,
            appEvent = viewModel.appEvent,
            toastController = viewModel.toastController,
            httpClient = viewModel.httpClient
        )
        viewModel.orderActionsInvoker.enqueue(command)
    }
}
