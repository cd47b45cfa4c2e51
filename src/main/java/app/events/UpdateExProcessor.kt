/*
 * Applies a successful update response from the server to the app's local state, and separately
 * runs a throttled location check. handleUpdate passes each part of the response to the injected
 * writers and repositories in turn. Order and driver state are written in a coroutine. Events,
 * status, auto-assign filter, counters, routes, next order and virtual card follow, and the web
 * socket and a global flags sync come last. lastOrderId and lastOrderVersion persist between calls
 * so that routes are rewritten only when the order or its version changes. checkLocation uses
 * lastLocationTime to run its late-sound check at most about once every five seconds.
 */
package app.events

import android.location.Location
import android.os.SystemClock
import com.priravik.models.Position
import app.assignment.AirModePreferences
import app.assignment.OrderInfoHolder
import app.assignment.UpdateStatusHolder
import app.autoassign.AutoAssignFilterWriter
import app.lateness.LateSoundPlayer
import app.memory.sets.OrderRemover
import app.memory2.SelectedIdRepository
import com.priravik.remote.dto.AutoAssignFilter
import app.network.parameters.BooleanSystemParameterGetter
import app.permission.validation.MockLocationValidator
import app.runtime.AppState
import app.runtime.DriverApplication
import app.state2.NamedStateRegistry
import app.state3.FlagUpdater
import app.websocket2.WebSocketController
import com.priravik.driver.feature.commandinvoker.command.common.request.EventArgs
import app.call.OrderStateSetter
import app.driver3.DriverStateWriter
import com.priravik.remote.dto.CurrentAutoAssignmentFilter
import com.priravik.remote.dto.update_ex.UpdateExResponseDto
import com.priravik.remote.dto.update_ex.WsInfoDto
import globalflags.GlobalFlagsSync
import java.util.concurrent.TimeUnit
import session.SessionTimer
import virtualcard.VirtualCard
import virtualcard.VirtualCardWriter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.di3.getValue
import javax.inject.Provider
import app.di3.DepsProvider
import app.di3.invoke
import push.host.PushHostViewModel

/**
 * Every coroutine this class starts runs in the scope given to the factory.
 */
class UpdateExProcessor internal constructor(
    private val coroutineScope: CoroutineScope,
    setCurrentOrderStateLazy: DepsProvider<OrderStateSetter>,
    setDriverStateLazy: DepsProvider<DriverStateWriter>,
    invalidateGlobalFlags: Provider<GlobalFlagsSync>,
    internal val counterLocalRepository: NamedStateRegistry,
    private val currentOrderRepository: OrderInfoHolder,
    private val currentDriverStatusRepository: UpdateStatusHolder,
    private val airModeRepository: AirModePreferences,
    private val appEvent: PushHostViewModel,
    private val webSocketController: WebSocketController,
    private val eventsController: EventDispatcher,
    private val setDriverLoadedState: FlagUpdater,
    private val nextOrdersPool: NextOrderHandler,
    private val userActivity: SessionTimer,
    private val locationValidator: MockLocationValidator,
    private val orderSoundManager: LateSoundPlayer,
    private val isSocketEnabled: EventHandler,
    private val setVirtualCard: VirtualCardWriter,
    private val removeFromRequestedOrders: OrderRemover,
    private val setCurrentAutoAssignmentFilter: AutoAssignFilterWriter,
    private val setSelectedAutoId: SelectedIdRepository,
    private val getBooleanSystemParameter: BooleanSystemParameterGetter
) {
    /**
     * Property delegation calls the di3 getValue delegate on each access, rather than the value
     * being stored at construction.
     */
    private val setCurrentOrderState: OrderStateSetter by setCurrentOrderStateLazy
    private val setDriverState: DriverStateWriter by setDriverStateLazy
    private val invalidateGlobalFlags: GlobalFlagsSync by invalidateGlobalFlags

    /**
     * The earliest elapsedRealtime at which checkLocation may check again. Starting at
     * Long.MIN_VALUE lets the first qualifying call pass.
     */
    private var lastLocationTime = Long.MIN_VALUE
    /**
     * The order id and version seen in the previous successful update. Both are reset to null when
     * an update carries no order.
     */
    private var lastOrderId: String? = null
    private var lastOrderVersion: String? = null

    /**
     * Host and ping interval are stored in AppState before any connect checks, so they are stored
     * even when connecting is not allowed. A null wsInfoDto leaves AppState unchanged.
     */
    private fun connectWebSocket(wsInfoDto: WsInfoDto?){
        val wsInfo = wsInfoDto ?: return
        AppState.alarmMessage = wsInfo.host
        AppState.setRefreshIntervalMs( wsInfo.pingInterval)
        coroutineScope
            .launch(Dispatchers.IO +
                CoroutineExceptionHandler { _, _ ->
                    // ошибка игнорируется
                    coroutineScope.launch(Dispatchers.IO) {
                    } }) {
                if(!wsInfo.canConnect)
                    return@launch
                // orEmpty turns a null host into an empty string, so a null host and a blank host
                // both end the coroutine before connecting.
                wsInfo.host.orEmpty().ifBlank {
                    return@launch
                }
                // Connecting also requires isSocketEnabled.handle() to return true, after
                // canConnect and a non-blank host.
                if(isSocketEnabled.handle()) {
                    webSocketController.connect()
                }
            }
    }

    /**
     * Returns false when there is no location or it has no speed. Otherwise 10.9f fails and 11.0f
     * passes.
     */
    private fun isSpeedEnough(location: Location?): Boolean =
        location != null && location.hasSpeed() && location.speed >= 11.0f

    fun checkLocation(){
        coroutineScope.launch(
            Dispatchers.IO +
                    CoroutineExceptionHandler { _, _ ->
                        coroutineScope.launch(Dispatchers.IO) {
                        } }) {
            // One monotonic clock reading feeds both the session timeout check and the throttle
            // below.
            val nowTime = SystemClock.elapsedRealtime()
            userActivity.checkTimeout(nowTime)

            val serverTime = AppState.getServerTimeMs()
            val ll = DriverApplication.lastLocation
            // "0" and an empty id both mean there is no active order.
            val hasActiveOrder = AppState.orderId.length > 0 && "0"  != AppState.orderId

            // A serverTime of 0 skips the check entirely.
            if (serverTime != 0L && locationValidator.isLocationValid(ll) && hasActiveOrder) {
                if (nowTime >= lastLocationTime) {
                    // Example: a pass at nowTime 100000 sets the next allowed time to 105000, so
                    // calls before then do nothing. The throttle advances only when all the
                    // conditions above hold.
                    lastLocationTime = nowTime + TimeUnit.SECONDS.toMillis(5)

                    val statusType = AppState.statusType

                    // The late sound repeats only while the driver is moving fast enough during a
                    // mission pause or wait.
                    if (isSpeedEnough(ll) && (statusType.isMissionPause || statusType.isMissionDoWaiting) ) {
                        orderSoundManager.playDriverLateRepeat()
                    }

                }
            }
        }
    }

    /**
     * Does nothing for a null body or an unsuccessful call. Order and driver state are set in
     * their own coroutine, so they may be written after the synchronous writes below.
     */
    fun handleUpdate(info: UpdateExResponseDto?, args: EventArgs){
        if(info != null && args.Success) {

            coroutineScope.launch{
                setCurrentOrderState.setOrderState(buildOrder(info, getBooleanSystemParameter))
                setDriverState.setDriverState(buildStatusInfo(info))
            }

            val events = info.events
            eventsController.dispatch(events)
            currentDriverStatusRepository.setValue(info.status)
            setCurrentAutoAssignmentFilter.write(
                mapAutoAssignmentFilter(
                    info.currentAutoAssignmentFilter
                )
            )
            // Counters are handed to CounterSender as a separate coroutine block, with this
            // processor passed in.
            coroutineScope.launch(block = CounterSender(info, this))
            setSelectedAutoId.save(info.status?.selectedAuto)
            val orderInfo = info.orderInfo
            if (orderInfo != null) {

                // The current order is removed from the requested orders before its routes are
                // compared.
                removeFromRequestedOrders.removeOrder(orderInfo.orderId, -1L)
                val orderIdStr = orderInfo.orderId.toString()
                // A repeated update with the same order id and version leaves both routes
                // untouched.
                if(lastOrderId != orderIdStr || lastOrderVersion != orderInfo.orderVersion ) {
                    val routeToClient = orderInfo.routeToClient
                    // A missing route to the client is stored as an empty list, replacing the
                    // previous route.
                    currentOrderRepository.setRouteLocations(routeToClient ?: emptyList<Location>())

                    val routeOfOrder = orderInfo.routeOfOrder
                    // Example: a time order with an empty route keeps its previous locations,
                    // while any other order with an empty route has them cleared.
                    if (routeOfOrder.isNotEmpty()) {
                        currentOrderRepository.setLocations(routeOfOrder)
                    }
                    else if(!orderInfo.isTypeTimeOrder){//если заказ не на время, а маршрута нет, то очищаем
                        currentOrderRepository.setLocations(emptyList<Location>())
                    }
                }
                // Updated even when the routes were skipped, so the next update is compared
                // against this one.
                lastOrderId = orderIdStr
                lastOrderVersion = orderInfo.orderVersion
            } else {
                lastOrderId = null
                lastOrderVersion = null
            }
            val nextOrderInfo = info.nextOrderInfo
            if (nextOrderInfo != null) {
                nextOrdersPool.onNextOrder(nextOrderInfo)
            } else {
                // A missing next order clears the pool instead of leaving the previous one in it.
                nextOrdersPool.clear()
            }

            // Every successful update turns air mode off.
            airModeRepository.setAirModeEnabled(false)

            connectWebSocket(info.wsInfo)

            // Marks the driver data as loaded once the synchronous writes above have been issued.
            setDriverLoadedState.setEnabled(true)

            // A null at any step of the chain saves null. A card without a title is saved with "0"
            // as its title.
            setVirtualCard.save(info.status?.wallet?.virtualCard?.let {card->
                VirtualCard(card.title?:"0", card.value)
            })

            // The global flags sync runs in the background only when the status flag is exactly
            // true; a null status skips it.
            if (  info.status?.isStateUpdateNeeded == true) {
                coroutineScope
                    .launch(Dispatchers.IO +
                            CoroutineExceptionHandler { _, _ ->
                                coroutineScope.launch(Dispatchers.IO) {
                                } }) {

                        invalidateGlobalFlags.sync()
                    }
            }

            // The push host is notified last, after every other write for this response has been
            // issued.
            appEvent.notifyPushHostSet()
        }
    }

    /**
     * A null filter maps to null, which is written as is, so the previous filter is replaced. The
     * current filter is stored as the active one; it is never the default one.
     */
    private fun mapAutoAssignmentFilter(filter: CurrentAutoAssignmentFilter?): AutoAssignFilter? =
        filter?.let {f->
            AutoAssignFilter(
             f.name,
             f.id,
             f.isCurrent,
             f.isReadonly,
             f.color,
             f.optionsCount,
             0,
             f.isZenriLor,
             f.position?.let { Position(it.latitude, it.longitude) })
        }

    /**
     * Lets the caller supply only the coroutine scope; the other constructor arguments are not
     * passed through create.
     */
    interface UpdateExProcessorFactory{
        fun create(coroutineScope: CoroutineScope): UpdateExProcessor
    }
}
