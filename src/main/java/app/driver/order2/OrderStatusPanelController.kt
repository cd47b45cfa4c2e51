/*
 * Watches the driver state and the current order together, and sends one CallToClient action per
 * order while the driver status passes isDriverWaitAre. Each handle call cancels the previous
 * observation. A valid session only resets state; otherwise a new combined flow is launched in
 * appScope. The shouldNotifyOpen and currentOrderId fields are shared across emissions and are
 * reset whenever either source emits null.
 */
package app.driver.order2

import android.content.Context
import app.call.ObserveCurrentOrderState
import app.driver3.ObserveDriverState
import app.driver3.isDriverWaitAre
import app.order4.OrderAction
import app.pickaddress.contextcallback.ContextHandler
import app.session.Session
import app.di3.getValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class OrderStatusPanelController(
    private val appScope: CoroutineScope,
    observeDriverStateLazy: dagger.Lazy<ObserveDriverState>,
    observeCurrentOrderStateLazy: dagger.Lazy<ObserveCurrentOrderState>,
    orderActionsRunnerProvider: javax.inject.Provider<OrderEventListener>
) : ContextHandler {
    private val observeDriverState: ObserveDriverState by observeDriverStateLazy
    private val observeCurrentOrderState: ObserveCurrentOrderState by observeCurrentOrderStateLazy
    private val orderActionsRunner: OrderEventListener by orderActionsRunnerProvider
    private var observeJob: Job? = null
    /**
     * Stays true until the action has been sent for currentOrderId; openPanelIfNeeded clears it so
     * that repeated emissions for the same order do not resend it.
     */
    private var shouldNotifyOpen = true
    private var currentOrderId: Long? = null

    private fun reset() {
        shouldNotifyOpen = true
        currentOrderId = null
    }

    private fun openPanelIfNeeded() {
        if (shouldNotifyOpen) {
            shouldNotifyOpen = false
            orderActionsRunner.onOrderAction(OrderAction.CallToClient(null, null, true))
        }
    }

    override suspend fun handle(context: Context, session: Session) {
        observeJob?.cancel()
        if (session.isValid) {
            reset()
            return
        }

        observeJob = combine(
            observeDriverState.observe(),
            observeCurrentOrderState.observe()
        ) { driverState, currentOrder ->
            if (driverState == null || currentOrder == null) {
                reset()
                return@combine
            }

            // A different order id rearms the flag. For example, two waiting emissions for order 5
            // send one action, and a later waiting emission for order 6 sends another.
            if (currentOrderId == null || currentOrderId != currentOrder.orderId) {
                shouldNotifyOpen = true
                currentOrderId = currentOrder.orderId
                if (driverState.status.isDriverWaitAre())
                    openPanelIfNeeded()
            } else {
                if (driverState.status.isDriverWaitAre())
                    openPanelIfNeeded()
            }
        }.launchIn(appScope)
    }
}
