/*
 * Runs an auto-cancel countdown for the current order, driven by the driver and order state, and
 * when the countdown finishes it cancels the active order over HTTP. handle first cancels any
 * earlier subscriptions and then starts two flows on appScope. The first combines driver and order
 * state and starts or stops the timer. The second waits for the timer's Finished state. After the
 * cancel request it reports analytics, shows the server message and forces an order refresh.
 */
package app.driver.order2

import android.content.Context
import app.api.BaseResponse
import app.call.CurrentOrderState
import app.call.GetCurrentOrderStateUseCase
import app.call.ObserveCurrentOrderState
import app.driver3.DriverState
import app.driver3.ObserveDriverState
import app.driver3.isCourierSet
import app.driver3.isMissionStart
import app.http2.HttpMethod
import app.http2.HttpService
import app.http2.api2Call
import app.json.JsonProvider
import app.pickaddress.contextcallback.ContextHandler
import app.model.Time
import app.orderstatus.OrderActionListener
import app.orderstatus.AutoCancelInfoSupplier
import app.orderstatus.TimeCallback
import app.orderstatus2.AutoCancelOrderTimer
import app.session.Session
import app.transition2.PlaybackViewModel
import app.ui.MessageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class AutoCancelOrderRunner(
    private val appScope: CoroutineScope,
    private val autoCancelOrderTimer: AutoCancelOrderTimer,
    private val observeDriverState: ObserveDriverState,
    private val observeCurrentOrderState: ObserveCurrentOrderState,
    private val getCurrentOrderState: GetCurrentOrderStateUseCase,
    private val getAutoCancelOrderInfo: AutoCancelInfoSupplier,
    private val httpClient: HttpService,
    private val showMessage: MessageView,
    private val forceUpdate: OrderActionListener,
    private val sendAutoCancelOrderAnalytics: TimeCallback
) : ContextHandler {

    /**
     * These jobs outlive a single handle call, so at most one pair of collectors runs at a time.
     */
    private var stateJob: Job? = null
    private var driverJob: Job? = null

    override suspend fun handle(context: Context, session: Session) {
        // Cancelling first means a repeated call, even one that returns early just below, leaves
        // no earlier collectors running.
        stateJob?.cancel()
        driverJob?.cancel()
        if (session.isValid) {
            return
        }
        // combine emits only after both flows have emitted once, then again on each change to
        // either flow. The info is read fresh every time, and null info leaves the timer
        // untouched.
        stateJob = combine(observeDriverState.observe(), observeCurrentOrderState.observe()) { driverState, orderState ->
            val autoCancelOrderInfo = getAutoCancelOrderInfo()
            if (autoCancelOrderInfo != null) {
                decideAutoCancel(driverState, orderState, autoCancelOrderInfo.time)
            }
        }.launchIn(appScope)

        // Cancels the active order once the countdown has elapsed
        driverJob = autoCancelOrderTimer.states()
            .onEach {
                if (it is PlaybackViewModel.LoginState.Finished) {
                    autoCancelOrderTimer.stop()
                    cancelActiveOrder()
                }
            }
            .launchIn(appScope)
    }

    private fun cancelActiveOrder() {
        // Both lookups run at the moment the timer finishes, and if either returns null no request
        // is sent.
        val activeOrder = getCurrentOrderState.execute()
        if (activeOrder == null) {
            return
        }
        val autoCancelOrderInfo = getAutoCancelOrderInfo()
        if (autoCancelOrderInfo == null) {
            return
        }
        appScope.launch {
            val orderId = activeOrder.orderId
            val response = httpClient.api2Call<BaseResponse>("api/v2/order/$orderId/cancel") {
                setMethod(HttpMethod.POST)
                // The type comes from the auto-cancel info read above, and the comment is always
                // an empty string.
                setBody(JsonProvider.json.encodeToString(CancelOrderBody.serializer(), CancelOrderBody(type = autoCancelOrderInfo.type, comment = "")))
                addParameter("auto", "1")
            }
            // This runs after the call returns, whatever the response contains.
            sendAutoCancelOrderAnalytics.onTime(orderId)

            // A response that carries universalDialog suppresses its message, so in that case, or
            // when message is null, showMessage receives an empty string.
            val message = if (response.universalDialog != null) {
                null
            } else {
                response.message
            }
            showMessage.showMessage(message ?: "")

            forceUpdate.onOrderAction(null)
        }
    }

    /**
     * Any missing state, an accepted order or any driver status other than mission start or courier
     * set stops the timer.
     */
    private fun decideAutoCancel(driverState: DriverState?, orderState: CurrentOrderState?, time: Time) {
        if (driverState == null) {
            autoCancelOrderTimer.stop()
            return
        }
        if (orderState == null) {
            autoCancelOrderTimer.stop()
            return
        }
        // Checked before the status, so an accepted order stops the timer even during mission
        // start or courier set.
        if (orderState.flags.isAccepted) {
            autoCancelOrderTimer.stop()
            return
        }
        if (driverState.status.isMissionStart()) {
            // Mission start and courier set both start the same countdown, of time.millis with 0L
            // as the second argument.
            autoCancelOrderTimer.startTimer(time.millis, 0L)
            return
        }
        if (driverState.status.isCourierSet()) {
            autoCancelOrderTimer.startTimer(time.millis, 0L)
            return
        }
        autoCancelOrderTimer.stop()
    }

    /**
     * The fixed SerialName keeps the serialized name independent of this class's Kotlin package
     * and name.
     */
    @Serializable
    @SerialName("com.priravik.shared.feature.order_status_panel.background.AutoCancelOrderRunner.CancelOrderBody")
    private data class CancelOrderBody(
        val type: String,
        val comment: String
    )
}
