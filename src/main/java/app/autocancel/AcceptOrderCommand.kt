/*
 * Specializes the order-accept command for the overlay screen. After the inherited request
 * handling runs, a successful result sends an analytics event with the order id and screen name,
 * then closes and blocks the screen through the view model's live data. A failed result sets the
 * arrival-time loading flag instead. Instances are built and enqueued by AcceptOrderCoroutine.
 */
package app.autocancel

import app.analytics4.EventParams
import app.events.RefreshTrigger
import app.events.StatusNotifier
import push.host.PushHostViewModel
import app.http2.HttpService
import app.sound.SoundController
import com.priravik.driver.feature.commandinvoker.OrderActionsInvoker
import com.priravik.driver.feature.commandinvoker.command.common.request.EventArgs
import com.priravik.driver.feature.commandinvoker.command.order.actions.OrderAcceptCommand

internal class AcceptOrderCommand(
    private val orderId: String,
    private val viewModel: OrderAssignedViewModel,
    timeout: Long,
    invoker: OrderActionsInvoker,
    soundController: SoundController,
    foregroundNotificationController: RefreshTrigger,
    appEvent: PushHostViewModel,
    toastController: StatusNotifier,
    httpClient: HttpService
) : OrderAcceptCommand(
    orderId,
    timeout,
    invoker,
    soundController,
    foregroundNotificationController,
    appEvent,
    toastController,
    httpClient
) {

    override fun afterRequest(requestId: String?, args: EventArgs) {
        // The parent's handling runs first, so its work comes before any of the screen updates
        // below.
        super.afterRequest(requestId, args)
        if (args.Success) {
            val params = EventParams()
            params.with("id_order", orderId)
            params.with("screen", "overlay")
            viewModel.analytics.sendEvent("bOrderRequesOk", params)
            // postValue, unlike setting value, may be called from any thread; the close event is
            // posted before the block event.
            viewModel._closeEvent.postValue(Unit)
            viewModel._blockUI.postValue(Unit)
        } else {
            viewModel._isArrivalTimeLoading.postValue(true)
        }
    }
}
