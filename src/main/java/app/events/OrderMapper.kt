/*
 * Converts a server update response into two domain snapshots: the current order and the driver's
 * status. Both functions return null when the response has no status. buildOrder also returns null
 * when there is no order info. Server enums are mapped case by case, and unknown values fall back
 * to a default case. Raw numbers are wrapped in Time with an explicit unit. The two functions
 * share no state and can be called in any order. buildOrder is a suspend function because it reads
 * one boolean system parameter through the getter.
 */
package app.events

import android.location.Location
import app.call.Client
import app.call.CurrentOrderState
import app.driver3.DriverState
import app.driver3.DriverStatus
import app.driver3.Wallet
import app.model.Link
import app.model.Time
import app.network.parameters.BooleanSystemParameterGetter
import app.order.dto.ClientInformationBlockDto
import com.priravik.models.Position
import com.priravik.remote.dto.update_ex.StatusDto
import com.priravik.remote.dto.update_ex.UpdateExResponseDto
import java.util.concurrent.TimeUnit

suspend fun buildOrder(dto: UpdateExResponseDto, getter: BooleanSystemParameterGetter): CurrentOrderState? {
    val status = dto.status ?: return null
    val orderInfo = dto.orderInfo ?: return null
    // The panel may be null; then the status text is null and the icon match below falls through
    // to Empty.
    val statusPanelDto = status.progressStatusPanel
    // Constructor arguments are positional, so their order must match CurrentOrderState. The start
    // date uses orderDateStart for shared-intercity behaviour and dateStart otherwise, with an
    // empty string when it is missing. Times mix seconds and minutes: the arrival time and feed
    // calculation time are in minutes. Free-wait start and end are null unless
    // hasFreeWaitClientTimeInfo is set. Among the flags, the second is true when orderPrice is
    // null, and the ninth inverts isEditFeedTimeDisabled.
    return CurrentOrderState(
            orderInfo.orderId,
            when (status.behaviour) {
                // Only these three behaviours have their own mapping; any other value becomes
                // DEFAULT.
                StatusDto.BehaviorDto.DELIVERY -> CurrentOrderState.OrderBehavior.DELIVERY
                StatusDto.BehaviorDto.COURIER -> CurrentOrderState.OrderBehavior.COURIER
                StatusDto.BehaviorDto.SHARED_INTERCITY -> CurrentOrderState.OrderBehavior.SHARED_INTERCITY
                else -> CurrentOrderState.OrderBehavior.DEFAULT
            },
            orderInfo.tariffTypeCode,
            orderInfo.addresses?.map { it.toAddress() } ?: emptyList(),
            CurrentOrderState.Routes(orderInfo.routeToClient.map { it.toPosition() }, orderInfo.routeOfOrder.map { it.toPosition() }),
            orderInfo.clientLocation?.toPosition(),
            CurrentOrderState.StatusPanel(
                    statusPanelDto?.statusText,
                    when(statusPanelDto?.statusIcon) {
                        // Icon codes map as follows: 1 gives Loading, 2 gives a timer, and 3 gives
                        // a stopwatch ticker. Any other code, or a null panel, yields Empty.
                        1 -> CurrentOrderState.StatusPanel.StatusType.Loading.INSTANCE
                        // Matching 2 proves the panel is non-null here. The timer's start and end
                        // are in seconds, and a missing expired text becomes an empty string.
                        2 -> CurrentOrderState.StatusPanel.StatusType.Timer(
                            Time(statusPanelDto.timerStartTime, TimeUnit.SECONDS),
                            Time(statusPanelDto.timerEndTime, TimeUnit.SECONDS),
                            statusPanelDto.timerExpiredText ?: ""
                        )
                        3 -> {
                            // With icon 3 but no stopwatch start time, the result is Empty rather
                            // than a ticker.
                            statusPanelDto.stopwatchStartTime?.let {
                                CurrentOrderState.StatusPanel.StatusType.Ticker(Time(it, TimeUnit.SECONDS)) } ?:
                                CurrentOrderState.StatusPanel.StatusType.Empty.INSTANCE
                        }
                        else -> CurrentOrderState.StatusPanel.StatusType.Empty.INSTANCE
                    },
                    CurrentOrderState.StatusPanel.Button(
                        status.buttons?.main?.title,
                        status.tip?.title
                    )
            ),
            CurrentOrderState.LocationConfig(orderInfo.minRadius, orderInfo.minWindow),
            CurrentOrderState.Times(
                    if (status.behaviour.isSharedIntercity) orderInfo.orderDateStart ?: "" else orderInfo.dateStart ?: "",
                    Time(orderInfo.orderDriverSetDate, TimeUnit.SECONDS),
                    Time(orderInfo.arrivalTimeIsLong, TimeUnit.MINUTES),
                    Time(orderInfo.feedCalcTime, TimeUnit.MINUTES),
                    Time(orderInfo.orderDeadline, TimeUnit.SECONDS),
                    Time(orderInfo.driveStartTimestamp, TimeUnit.SECONDS),
                    if (orderInfo.hasFreeWaitClientTimeInfo) Time(orderInfo.freeWaitClientStart, TimeUnit.SECONDS) else null,
                    if (orderInfo.hasFreeWaitClientTimeInfo) Time(orderInfo.freeWaitClientEnd, TimeUnit.SECONDS) else null
            ),
            CurrentOrderState.Flags(
                    orderInfo.isAccepted,
                    orderInfo.orderPrice == null,
                    orderInfo.isTypeTimeOrder,
                    orderInfo.isStartWaitAvailable,
                    orderInfo.isRouteEditAvailable,
                    orderInfo.isMoneyTransferToClientAvailable,
                    orderInfo.isClientChatAvailable,
                    orderInfo.isOperatorChatAvailable,
                    !orderInfo.isEditFeedTimeDisabled,
                    orderInfo.isArrivalTimeEditable,
                    orderInfo.isCallToClientAvailable,
                    orderInfo.isCallMeAvailable,
                    orderInfo.isFiscalizationAllowed,
                    orderInfo.isAutoArrivalTimeEnabled,
                    getter.getBoolean("CANCEL_AUTO_ASSIGN_ORDER_VIA_DIALOG", false)
            ),
            orderInfo.nextAddress?.toAddress(),
            orderInfo.orderText ?: "",
            orderInfo.offroadError,
            orderInfo.contractUrl?.let { Link(it, Link.Type.Internal.INSTANCE) },
            orderInfo.clients.map {
                // Each client's type is mapped to the domain type, and any unlisted type becomes
                // CLIENT.
                Client(
                        it.id,
                        when(it.type) {
                            ClientInformationBlockDto.ClientType.SENDER -> Client.ClientType.SENDER
                            ClientInformationBlockDto.ClientType.RECEIVER -> Client.ClientType.RECEIVER
                            ClientInformationBlockDto.ClientType.CREATOR -> Client.ClientType.CREATOR
                            else -> Client.ClientType.CLIENT
                        },
                        it.isCallAvailable
                )
            }
    )
}

/**
 * Copies only latitude and longitude from an Android Location; every other Location field is
 * dropped.
 */
private fun Location.toPosition() = Position(latitude, longitude)

/**
 * Builds the driver's state from the same response. It returns null without a status and needs
 * nothing from orderInfo.
 */
fun buildStatusInfo(dto: UpdateExResponseDto): DriverState? {
    val status = dto.status ?: return null
    // Any status type not listed here, including new server values, maps to IN_HOME.
    val driverStatus = when (status.type) {
        StatusDto.TypeDto.EMPTY -> DriverStatus.EMPTY
        StatusDto.TypeDto.PAUSED -> DriverStatus.PAUSED
        StatusDto.TypeDto.MISSION_START_A -> DriverStatus.MISSION_START_A
        StatusDto.TypeDto.MISSION_START -> DriverStatus.MISSION_START
        StatusDto.TypeDto.MISSION_PAUSE -> DriverStatus.MISSION_PAUSE
        StatusDto.TypeDto.DRIVER_WAIT_ARE -> DriverStatus.DRIVER_WAIT_ARE
        StatusDto.TypeDto.MISSION_PAUSE_1 -> DriverStatus.MISSION_PAUSE_1
        StatusDto.TypeDto.MIS_DO_WAITING -> DriverStatus.MIS_DO_WAITING
        StatusDto.TypeDto.MISSION_DO -> DriverStatus.MISSION_DO
        StatusDto.TypeDto.DELIVERY -> DriverStatus.DELIVERY
        StatusDto.TypeDto.DELIVERY_ATTEMP -> DriverStatus.DELIVERY_ATTEMP
        StatusDto.TypeDto.PICKUP_PACKAGE -> DriverStatus.PICKUP_PACKAGE
        StatusDto.TypeDto.COURIER_SET -> DriverStatus.COURIER_SET
        StatusDto.TypeDto.COURIER_ORIGIN -> DriverStatus.COURIER_ORIGIN
        StatusDto.TypeDto.COURIER_DEST -> DriverStatus.COURIER_DEST
        else -> DriverStatus.IN_HOME
    }
    // The panic flag is true only when panicState is exactly 1; for example, 0 or 2 gives false.
    return DriverState(
            driverStatus,
            status.balance,
            status.wallet?.let {
                // A Wallet exists only when the response carries one. Its virtual card is null
                // when absent, and a null card title becomes an empty string.
                Wallet(
                    it.virtualCard?.let { Wallet.VirtualCard(it.title ?: "", it.value) }
                )
            },
            status.selectedAuto,
            status.panicState == 1,
            status.appBarString
    )
}
