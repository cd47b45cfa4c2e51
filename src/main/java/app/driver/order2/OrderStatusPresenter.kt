/*
 * Turns order actions from the driver screen into coroutine jobs that call order use cases or the
 * HTTP service, then show a message and ask the status screen to refresh. onOrderAction maps each
 * action type to one handler. Every handler goes through launchWithErrorHandler, which loads the
 * current order state on the main dispatcher, records the action as running, runs the handler's
 * block and records the block's returned text as the finished result. An exception thrown in a
 * block goes to the coroutine's exception handler instead of finishing the record. Some handlers
 * start other handlers, each as its own launched job, and handle cancels every running job when a
 * valid session is disposed.
 */
package app.driver.order2

import android.content.Context
import app.analytics3.EventTracker
import app.analytics3.track
import app.api.BaseResponse
import app.call.CurrentOrderState
import app.call.CurrentOrderStateKt
import dagger.Lazy
import app.di3.getValue
import app.driver3.isCourierSet
import app.driver3.isMissionStart
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.model.Link
import app.order4.ActionStatus
import app.order4.OrderAction
import app.order4.OrderState
import app.orderstatus.DialogActivityTracker
import app.orderstatus.GeoDistance
import app.orderstatus.OrderActionListener
import app.orderstatus.OrderStage
import app.orderstatus.OrderStatusNavigator
import app.orderstatus2.AutoCancelOrderTimer
import app.pickaddress.contextcallback.ContextHandler
import app.res.R
import app.session.Session
import app.sound.NotificationType
import app.ui.MessageView
import app.call.GetCurrentOrderStateUseCase as GetCurrentOrderState
import app.position.PositionReader as GetCurrentPosition
import app.driver3.DriverStateReader as GetDriverState
import app.sound.PlaySoundUseCase as StopSound
import app.di5.VoicePlayer as TryPlayVoice
import app.radius.cache.PointRadiusesProvider as GetPointRadiuses
import app.chat3.SendMessageRemoteSource as SendMessage
import app.route.InsertOrderWaypoint as AddWaypointToOrderRoute
import app.route.RouteWaypointSearchUseCase as FindWaypoints
import app.orderstatus.ActionResultProvider as GetCurrentPositionParams
import app.orderarrival.SaveNotifiedOrderIdUseCase as SetNotifiedOrderId
import app.order3.CancelOrderUseCase as CancelOrder
import app.radius.NeedIntermediatePointFlag as AutoChangeRouteFeatureFlag
import app.order4.AcceptedUseCase as AcceptOrder
import app.order4.RemoteDataSource as AddPaidWaitTime
import app.order4.ExpiredArrivalUseCase as SendExpiredArrivalTime
import app.order4.InPlaceTextWriter as SetInPlaceText
import app.order4.SubmitParamsUseCase as SetOrderState
import app.order4.DriveUseCase as StartDrive
import app.order4.ActionRecorder as StartRunningOrderAction
import app.order4.ActionResultUpdater as StopRunningOrderAction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import java.util.Locale

/**
 * Dependencies passed as Lazy are unwrapped by the delegated properties below. The rest are used
 * directly and, like the unwrapped use cases, are internal so other code in the module that holds
 * this presenter, such as the objects built with this, can reach them.
 */
internal class OrderStatusPresenter(
    private val context: Context,
    acceptOrderLazy: Lazy<AcceptOrder>,
    setOrderStateLazy: Lazy<SetOrderState>,
    getDriverStateLazy: Lazy<GetDriverState>,
    sendExpiredArrivalTimeLazy: Lazy<SendExpiredArrivalTime>,
    getCurrentOrderStateLazy: Lazy<GetCurrentOrderState>,
    startRunningOrderActionLazy: Lazy<StartRunningOrderAction>,
    stopRunningOrderActionLazy: Lazy<StopRunningOrderAction>,
    stopSoundLazy: Lazy<StopSound>,
    sendMessageLazy: Lazy<SendMessage>,
    getCurrentPositionLazy: Lazy<GetCurrentPosition>,
    setNotifiedOrderIdLazy: Lazy<SetNotifiedOrderId>,
    startDriveLazy: Lazy<StartDrive>,
    tryPlayVoiceLazy: Lazy<TryPlayVoice>,
    addPaidWaitTimeLazy: Lazy<AddPaidWaitTime>,
    addWaypointToOrderRouteLazy: Lazy<AddWaypointToOrderRoute>,
    setInPlaceTextLazy: Lazy<SetInPlaceText>,
    getCurrentPositionParamsLazy: Lazy<GetCurrentPositionParams>,
    getPointRadiusesLazy: Lazy<GetPointRadiuses>,
    findWaypointsLazy: Lazy<FindWaypoints>,
    autoChangeRouteFeatureFlagLazy: Lazy<AutoChangeRouteFeatureFlag>,
    cancelOrderLazy: Lazy<CancelOrder>,
    internal val showDialogWrapper: DialogActivityTracker,
    internal val analyticsTracker: EventTracker,
    internal val autoCancelOrderTimer: AutoCancelOrderTimer,
    internal val showMessage: MessageView,
    internal val forceUpdate: OrderActionListener,
    internal val statusPanelNavigator: OrderStatusNavigator,
    internal val httpClient: HttpService
) : ContextHandler, OrderEventListener {

    // A supervisor job keeps one failed action from cancelling its siblings or the scope, so later
    // actions can still launch.
    private val supervisorJob = SupervisorJob()
    // The main dispatcher lets the blocks show messages and dialogs and navigate without switching
    // threads.
    private val coroutineScope = CoroutineScope(supervisorJob + Dispatchers.Main)

    // Each use case is read from its Lazy through the getValue delegate on access, so building it
    // waits until a handler first uses it.
    internal val acceptOrder by acceptOrderLazy
    internal val setOrderState by setOrderStateLazy
    internal val getDriverState by getDriverStateLazy
    internal val sendExpiredArrivalTime by sendExpiredArrivalTimeLazy
    internal val getCurrentOrderState by getCurrentOrderStateLazy
    internal val startRunningOrderAction by startRunningOrderActionLazy
    internal val stopRunningOrderAction by stopRunningOrderActionLazy
    internal val stopSound by stopSoundLazy
    internal val sendMessage by sendMessageLazy
    internal val getCurrentPosition by getCurrentPositionLazy
    internal val setNotifiedOrderId by setNotifiedOrderIdLazy
    internal val startDrive by startDriveLazy
    internal val tryPlayVoice by tryPlayVoiceLazy
    internal val addPaidWaitTime by addPaidWaitTimeLazy
    internal val addWaypointToOrderRoute by addWaypointToOrderRouteLazy
    internal val setInPlaceText by setInPlaceTextLazy
    internal val getCurrentPositionParams by getCurrentPositionParamsLazy
    internal val getPointRadiuses by getPointRadiusesLazy
    internal val findWaypoints by findWaypointsLazy
    internal val autoChangeRouteFeatureFlag by autoChangeRouteFeatureFlagLazy
    internal val cancelOrder by cancelOrderLazy

    // Handler names do not mirror the action names (StartDrive goes to handlePaidWaitResult,
    // Cancel to handleDriveRemainingAction), so follow this mapping when changing one.
    // SetOrderState passes its own target state and confirmation flag.
    override fun onOrderAction(action: OrderAction) {
        when (action) {
            is OrderAction.AcceptOrder -> handleAcceptOrderAction(action)
            is OrderAction.StartDrive -> handlePaidWaitResult(action)
            is OrderAction.SetOrderState -> applyOrderState(action, action.state, action.isAfterConfirmed)
            is OrderAction.SendArrivalNotification -> handleSendPositionAction(action)
            is OrderAction.AddWayPoint -> handleAddWaypointAction(action, context)
            is OrderAction.SendExpiredArrivalTime -> handleOrderCompletion(action)
            is OrderAction.CallMe -> handleCallbackAction(action)
            is OrderAction.CallToClient -> handleCounterAction(action)
            is OrderAction.ClientLeaves -> handleWaitClientAction(action)
            is OrderAction.Fiscalize -> handleFiscalizeAction(action)
            is OrderAction.StartWait -> handleDriveWaitRequest(action, context)
            is OrderAction.Cancel -> handleDriveRemainingAction(action)
            is OrderAction.ChangeSharedState -> handleDriveNotifyAction(action)
        }
    }

    override suspend fun handle(context: Context, onDispose: Session) {
        // The running order actions stop with the session; the scope stays open for the actions
        // of the next session (the presenter is one for the app).
        if (onDispose.isValid) {
            // cancelChildren leaves supervisorJob active. Cancelling the job itself would stop
            // every later launch in this scope from running.
            supervisorJob.cancelChildren()
        }
    }

    // Accepts the current order, plays any voice link, shows the server message or a generic
    // accepted text, plays the assignment sound, picks the next step from the driver state and
    // closes the status panel.
    private fun handleAcceptOrderAction(order: OrderAction.AcceptOrder) {
        launchWithErrorHandler(order) { orderId ->
            autoCancelOrderTimer.stop()
            val result = acceptOrder.accept(orderId.orderId, order.selectedInPlaceTime)
            result.voiceUrl?.let { link ->
                tryPlayVoice.playVoice(link)
            }
            // The server's message wins. The generic accepted text appears only when the server
            // sends none.
            val message = result.message
            if (message != null) {
                showMessage.showMessage(message)
            } else {
                showMessage.showMessageRes(R.string.order_accepted)
            }
            stopSound.playSound(NotificationType.OrderAssigned)

            val driverState = getDriverState.getDriverState()
            // With a known driver state and a zero in-place time, a courier order whose driver
            // status is mission start, or a delivery order whose status is courier set, only
            // refreshes at the accept stage, and any other order moves straight to IN_START_POINT.
            // A null driver state or a nonzero time also just refreshes.
            if (driverState != null && order.selectedInPlaceTime.value == 0L) {
                if (orderId.behavior.isCourier && driverState.status.isMissionStart()) {
                    forceUpdate.onOrderAction(OrderStage.ORDER_ACCEPT)
                } else if (orderId.behavior.isDelivery && driverState.status.isCourierSet()) {
                    forceUpdate.onOrderAction(OrderStage.ORDER_ACCEPT)
                } else {
                    // applyOrderState launches its own job, which reloads the order and records
                    // the action again. This block does not wait for it before closing the screen.
                    applyOrderState(order, OrderState.IN_START_POINT, false)
                }
            } else {
                forceUpdate.onOrderAction(OrderStage.ORDER_ACCEPT)
            }
            statusPanelNavigator.closeScreen()
            // Returning null records the action as finished with no result text.
            null
        }
    }

    // Adds the given number of paid waiting minutes to the current order, shows any server message
    // and refreshes without a stage. It takes the original action, so this run is recorded under
    // that action.
    internal fun handlePaidWaitConfirm(order: OrderAction, minutes: Int) {
        launchWithErrorHandler(order) { orderId ->
            val asyncAction = addPaidWaitTime.fetch(orderId.orderId, minutes)
            asyncAction.message?.let { showMessage.showMessage(it) }
            forceUpdate.onOrderAction(null)
            null
        }
    }

    // Inserts the action's waypoint at the action's index, then opens the complete-order screen
    // for owner. The server message is shown and also returned as the recorded result.
    private fun handleAddWaypointAction(order: OrderAction.AddWayPoint, owner: Context) {
        launchWithErrorHandler(order) { orderId ->
            val message = addWaypointToOrderRoute.insertWaypoint(
                orderId.orderId,
                order.waypoint,
                order.index
            ).message
            showMessage.showMessage(message)
            forceUpdate.onOrderAction(null)
            statusPanelNavigator.openCompleteOrder(owner, true, false)
            message
        }
    }

    // Tries to add the first found waypoint to the current order's route. It offers the retry
    // dialog when there is no position, no usable waypoint, or the feature flag is off. Any
    // exception also shows the dialog through onError.
    internal fun handleRouteRequest(order: OrderAction, owner: Context) {
        launchWithErrorHandler(order, onError = { showRetryDialog(owner) }) { current ->
            val position = getCurrentPosition.currentPosition()
            if (position == null) {
                showRetryDialog(owner)
                return@launchWithErrorHandler null
            }

            // Without radiuses there is no distance check, so the block ends without a dialog.
            val pointRadiuses = getPointRadiuses.getPointRadiuses()
            if (pointRadiuses == null) {
                return@launchWithErrorHandler null
            }

            val addresses = current.addresses
            // Nothing to change when the driver is already near one of the order's points
            val insideRadius = addresses.any { address ->
                GeoDistance.distanceMeters(address.position, position) <= pointRadiuses.completeInnerRadius
            }
            if (insideRadius) {
                return@launchWithErrorHandler null
            }

            // The search gets only the position, and only the first result is used.
            val waypoints = findWaypoints.search(null, null, position)
            val waypoint = waypoints.firstOrNull()
            val feature = autoChangeRouteFeatureFlag.readIntermediatePointFlag()
            // A waypoint whose position is null passes this check. Only an explicit hasLocation of
            // false rejects it.
            if (waypoint == null || waypoint.position?.hasLocation == false || !feature) {
                showRetryDialog(owner)
                return@launchWithErrorHandler null
            }

            val nextAddress = current.nextAddress
            // Inserts at the next address's index when there is a next address and
            // isLastAddressReady holds. Otherwise it appends: with three addresses and no next
            // address, index is 3, after the last one.
            val index = if (nextAddress != null && CurrentOrderStateKt.isLastAddressReady(current)) {
                nextAddress.index
            } else {
                addresses.size
            }
            val message = addWaypointToOrderRoute.insertWaypoint(current.orderId, waypoint, index).message
            showMessage.showMessage(message)
            forceUpdate.onOrderAction(null)
            message
        }
    }

    // Requests a callback for the current order and shows the decoded reply as text.
    private fun handleCallbackAction(order: OrderAction.CallMe) {
        launchWithErrorHandler(order) { orderId ->
            val request = HttpRequestBuilder()
            request.setMethod(HttpMethod.GET)
            request.addParameter("order", orderId.orderId)
            val response = httpClient.execute("Callback", request)
            val client = httpClient.responseHandler
            // A missing body throws, so the failure goes to the coroutine's exception handler and
            // the action is not recorded as finished.
            val body = response.body ?: throw Exception()
            val result: Any = JsonProvider.decoder().decodeFromString<String>(body)
            if (result is BaseResponse) {
                client.handle(result, response.url)
            }
            showMessage.showMessage(result as String)
            result
        }
    }

    // The block is an IntercityStatusCoroutine built from the action and this presenter. Its work
    // is defined in that class.
    private fun handleDriveNotifyAction(order: OrderAction.ChangeSharedState) {
        launchWithErrorHandler(order, block = IntercityStatusCoroutine(order, this))
    }

    // Cancels with the id and type carried by the action, not the loaded order's id. The loaded
    // state only has to exist for the block to run.
    private fun handleDriveRemainingAction(order: OrderAction.Cancel) {
        launchWithErrorHandler(order) { orderId ->
            val result = cancelOrder.cancelOrder(order.orderId, order.type).message
            showMessage.showMessage(result)
            forceUpdate.onOrderAction(null)
            result
        }
    }

    // A silent call action skips recording and the order-not-found message, but it still needs a
    // current order to run.
    private fun handleCounterAction(order: OrderAction.CallToClient) {
        launchWithErrorHandler(order, silent = order.isSilent, block = PassengerCallCoroutine(order, this))
    }

    // The WaitClient request carries no order parameter. The loaded order only has to exist for
    // the request to be sent.
    private fun handleWaitClientAction(order: OrderAction.ClientLeaves) {
        launchWithErrorHandler(order) {
            val request = HttpRequestBuilder()
            request.setMethod(HttpMethod.GET)
            val response = httpClient.execute("WaitClient", request)
            val client = httpClient.responseHandler
            val body = response.body ?: throw Exception()
            val result: Any = JsonProvider.decoder().decodeFromString<String>(body)
            if (result is BaseResponse) {
                client.handle(result, response.url)
            }
            showMessage.showMessage(result as String)
            null
        }
    }

    // Decodes a full BaseResponse and always passes it, with the request URL, to the response
    // handler. Then it shows the optional message, which is also the recorded result.
    private fun handleFiscalizeAction(order: OrderAction.Fiscalize) {
        launchWithErrorHandler(order) { orderId ->
            val request = HttpRequestBuilder()
            request.setMethod(HttpMethod.GET)
            request.addParameter("orderId", orderId.orderId)

            val response = httpClient.execute("Fiscalize", request)
            val client = httpClient.responseHandler
            val body = response.body ?: throw Exception()
            val result = JsonProvider.decoder().decodeFromString<BaseResponse>(body)
            client.handle(result, response.url)
            result.message?.let { showMessage.showMessage(it) }
            result.message
        }
    }

    // Sends the arrival text to the chat whose id is the order id with a leading minus (order 42
    // gives "-42"). It attaches the current position, which may be null.
    private fun handleSendPositionAction(order: OrderAction.SendArrivalNotification) {
        launchWithErrorHandler(order) { orderId ->
            sendMessage.sendMessage(
                "-${orderId.orderId}",
                showMessage.context.getString(R.string.arrival_notification_text),
                null,
                getCurrentPosition.currentPosition(),
                true
            )
            // The order is saved as notified only after sending returns. If sending throws, it is
            // not saved.
            setNotifiedOrderId.saveOrderId(orderId)
            showMessage.showMessageRes(R.string.arrival_notification_sent)
            null
        }
    }

    // Reports the expired arrival time, stores the server message as the in-place text and
    // refreshes without a stage.
    private fun handleOrderCompletion(order: OrderAction.SendExpiredArrivalTime) {
        launchWithErrorHandler(order) { orderId ->
            val result = sendExpiredArrivalTime(orderId.orderId)
            setInPlaceText.saveText(result.message)
            forceUpdate.onOrderAction(null)
            result.message
        }
    }

    // Submits the target state for the current order, plays any voice link and shows the server
    // message or a generic state-changed text. When other handlers call it, each call starts a
    // separately recorded job.
    internal fun applyOrderState(order: OrderAction, state: OrderState, afterConfirmed: Boolean) {
        launchWithErrorHandler(order) { orderId ->
            val asyncAction = setOrderState.submit(orderId.orderId, state, afterConfirmed)
            asyncAction.voiceUrl?.let { link ->
                tryPlayVoice.playVoice(link)
            }
            if (asyncAction.message != null) {
                showMessage.showMessage(asyncAction.message!!)
            } else {
                showMessage.showMessageRes(R.string.order_state_changed)
            }
            // Every state except ACCEPTED also refreshes the panel at the IN_PLACE stage.
            if (state != OrderState.ACCEPTED) {
                forceUpdate.onOrderAction(OrderStage.IN_PLACE)
            }
            null
        }
    }

    // Starts the drive for the current order and plays any voice link. It then checks the server
    // message for a paid waiting offer before deciding what to show.
    private fun handlePaidWaitResult(order: OrderAction.StartDrive) {
        launchWithErrorHandler(order) { orderId ->
            val result = startDrive.drive(orderId.orderId)
            result.voiceUrl?.let { link ->
                tryPlayVoice.playVoice(link)
            }
            val message = result.message
            // The drive-stage refresh comes before the message is inspected, so it runs whether or
            // not paid waiting is offered.
            forceUpdate.onOrderAction(OrderStage.DRIVE)
            if (message != null) {
                // The server offers paid waiting by appending "ORDWAIT#<minutes>" to the message
                val markerIndex = message.indexOf("ORDWAIT#", 0, false)
                if (markerIndex >= 0) {
                    // Everything after the eight-character marker must parse as one integer.
                    // "ORDWAIT#5" gives 5 and shows the offer, while "ORDWAIT#" or "ORDWAIT#5 min"
                    // gives 0 and shows the unavailable text.
                    val minutes = message.substring(markerIndex + 8).toIntOrNull() ?: 0
                    if (minutes < 1) {
                        showMessage.showMessageRes(R.string.paid_waiting_unavailable)
                    } else {
                        // Both analytics events are sent only when the offer dialog will be shown.
                        analyticsTracker.track("sTard")
                        analyticsTracker.track("wPayWaiting")
                        val message2 = showMessage.context
                        // The minutes are formatted with the default locale and inserted into the
                        // dialog text.
                        val sekund = String.format(Locale.getDefault(), "%d", minutes)
                        val title = message2.getString(R.string.paid_waiting_title)
                        val content = message2.getString(R.string.paid_waiting_message, sekund)
                        val confirm = message2.getString(R.string.yes)
                        // The confirm action gets the presenter, the action and the minutes.
                        // Declining runs an empty action.
                        val onConfirm = AnalyticsEventAction(this@OrderStatusPresenter, order, minutes)
                        val cancel = message2.getString(R.string.no)
                        showDialogWrapper.showDialog(title, content, confirm, onConfirm, cancel, {})
                    }
                    // When the marker is present, the raw server message is never shown, whether
                    // or not there is an offer.
                    return@launchWithErrorHandler null
                }
            }
            // Without a marker, the message is shown as it is. A null message ends the block with
            // nothing shown.
            showMessage.showMessage(message ?: return@launchWithErrorHandler null)
            null
        }
    }

    // Sends DriveWait with the order ID and the position parameters, shows the reply and
    // refreshes. It then starts handleRouteRequest for the same action as a separate job that this
    // block does not wait for.
    private fun handleDriveWaitRequest(order: OrderAction.StartWait, owner: Context) {
        launchWithErrorHandler(order) { orderId ->
            val params = HttpRequestBuilder()
            params.setMethod(HttpMethod.GET)
            params.addParameter("ID", orderId.orderId)
            // The resolved position is added as request parameters next to the ID.
            val position = getCurrentPositionParams.resolve(true)
            params.addParameters(position)
            val result = httpClient.execute("DriveWait", params)
            val client = httpClient.responseHandler
            val body = result.body ?: throw Exception()
            val message: Any = JsonProvider.decoder().decodeFromString<String>(body)
            if (message is BaseResponse) {
                client.handle(message, result.url)
            }
            showMessage.showMessage(message as String)
            forceUpdate.onOrderAction(null)
            handleRouteRequest(order, owner)
            message
        }
    }

    // The texts come from the message view's context, while navigation uses owner, the context of
    // the screen that started the request.
    internal fun showRetryDialog(owner: Context) {
        val context = showMessage.context
        val message = context.getString(R.string.route_change_failed)
        val confirm = context.getString(R.string.yes)
        val cancel = context.getString(R.string.no)
        // Confirming opens route editing for the same owner. Cancelling only closes the dialog.
        showDialogWrapper.showDialog(null, message, confirm, {
            statusPanelNavigator.openEditRoute(owner, true, false)
        }, cancel, {})
    }

    // Runs block for the current order in the presenter scope. When the action is not silent and
    // no order exists, it shows order_not_found and skips the block. Otherwise the action is
    // recorded as running before the block and as Finished with the block's returned text after
    // it.
    private fun launchWithErrorHandler(
        account: OrderAction,
        silent: Boolean = false,
        onError: (Throwable) -> Unit = {},
        block: suspend (OrderId: CurrentOrderState) -> String?
    ) {
        // CoroutineErrorHandler receives the silent flag, this presenter, the action and onError,
        // so how a failure is reported depends on those values.
        val handler = CoroutineErrorHandler(CoroutineExceptionHandler, silent, this, account, onError)
        coroutineScope.launch(handler) {
            // The order state is reloaded for each launched action, so a nested launch sees the
            // state as it is when that launch runs.
            val current = getCurrentOrderState.execute()
            // Silent actions run without progress tracking and without the "no order" message
            if (silent) {
                if (current != null) {
                    block(current)
                }
            } else if (current == null) {
                showMessage.showMessageRes(R.string.order_not_found)
            } else {
                startRunningOrderAction.record(account)
                val result = block(current)
                // This line is reached only when the block returns normally. A thrown exception
                // leaves the recorded action without this Finished update.
                stopRunningOrderAction.updateResult(account, ActionStatus.Finished(result))
            }
        }
    }

    private companion object
}
