/*
 * Accepts an order with a GET to "OrderAccept" that carries the order ID, requested time and
 * location parameters, and returns the body decoded as a string. ToastRCommand shows that string
 * after every request, or the orderAccepted resource when it is blank. On success, the command
 * then either queues an InPlaceCommand or stops the OrderAssigned sound, calls trigger on the
 * foreground notification controller and switches the push host to "accept".
 */
package com.priravik.driver.feature.commandinvoker.command.order.actions

import app.api.BaseResponse
import app.events.RefreshTrigger
import app.events.StatusNotifier
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.push3.LocationParams
import app.res.ids2.StringIds
import app.runtime.AppState
import app.sound.NotificationType
import app.sound.SoundController
import com.priravik.driver.feature.commandinvoker.OrderActionsInvoker
import com.priravik.driver.feature.commandinvoker.command.common.request.EventArgs
import com.priravik.driver.feature.commandinvoker.command.common.request.ToastRCommand
import app.json.JsonProvider
import kotlinx.serialization.decodeFromString
import push.host.PushHostViewModel

internal open class OrderAcceptCommand(
    private val orderId: String,
    private val requestedTime: Long,
    private val orderActionsInvoker: OrderActionsInvoker,

    private val soundsController: SoundController,
    private val foregroundNotificationController: RefreshTrigger,
    private val appEvent: PushHostViewModel,
    private val toastController: StatusNotifier,

    private val httpClient: HttpService
) : ToastRCommand(toastController, StringIds.orderAccepted) {

    override fun afterRequest(result: String?, args: EventArgs) {
        super.afterRequest(result, args)
        var success = args.Success
        // Failures stop after the status toast.
        if (!success) {
            return
        }
        val status = AppState.statusDto
        // For example, requestedTime 0 with a non-null status that is neither a delivery order
        // start nor a courier-set type enqueues the follow-up and returns, so the sound, trigger
        // and push host steps below are skipped. A null status or a nonzero time falls through to
        // them.
        if (requestedTime == 0L && status != null &&
            !status.isDeliveryOrderStart() && !status.type.isCourierSet
        ) { // Only success
            // ignoreWarnings true makes the queued command send ignored_warning=1 with the
            // in-start-point state.
            val command = InPlaceCommand(
                orderId = orderId,
                state = InPlaceCommand.State.IN_START_POINT,
                ignoreWarnings = true,
                appEvent = appEvent,
                toastController = toastController,
                httpClient = httpClient
            )
            orderActionsInvoker.enqueue(command)
            return
        }
        soundsController.stop(NotificationType.OrderAssigned)
        foregroundNotificationController.trigger()
        appEvent.changePushHost("accept")
    }

    override suspend fun request(): String? {
        val request = httpClient
        val url = "OrderAccept"
        val req = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
            addParameterPairs(
                "ID" to orderId,
                "time" to requestedTime
            )
            val location = LocationParams.getLocationParams()
            addParameters(location)
        }
        val response = request.execute(url, req)
        // Decode the body and pass the parsed response to the client's handler
        val handler = request.responseHandler
        // A null body throws, so afterRequest receives null with failure args.
        val body = response.body ?: throw Exception()
        val result = JsonProvider.json.decodeFromString<String?>(body)
        val decoded: Any? = result
        if (decoded is BaseResponse) {
            handler.handle(decoded, response.url)
        }
        return result
    }

}
