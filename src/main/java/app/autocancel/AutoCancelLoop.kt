/*
 * Counts down from count, publishing each remaining value and waiting autoCancelDelayMillis per
 * tick, then cancels the displayed order with the cancel type from data. Loading is shown only
 * while the countdown runs.
 */
package app.autocancel

import com.priravik.remote.dto.AutoCancelInfoResponse
import com.priravik.remote.dto.update_ex.OrderInfoDto
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoCancelLoop(
    private val viewModel: OrderAssignedViewModel,
    private val count: Int,
    private val currentStep: AtomicReference<Int?>,
    private val data: AutoCancelInfoResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._isLoading.value = true
        try {
        var i = count
        // With count 3 the remaining time shows 3, 2, 1. With count zero or less the loop is
        // skipped and the order is cancelled at once.
        while (i > 0) {
            viewModel._remainingTime.value = i
            // the warning is raised once, on the third step
            if (currentStep.get() == 2) {
                viewModel.autoCancelWarningVisible.value = true
                viewModel.autoCancelWarningSignal.value = true
            }
            currentStep.set((currentStep.get() ?: 0) + 1)
            delay(OrderAssignedViewModel.autoCancelDelayMillis)
            i--
        }
        } finally {
            viewModel._isLoading.value = false
        }

        // Reached only when the countdown finishes: a cancelled delay throws, finally still clears
        // loading, and no order is cancelled.
        val order: OrderInfoDto = viewModel._displayOrderInfo.value ?: return
        viewModel.cancelOrderForwarded(order, data.cancelType)
    }
}
