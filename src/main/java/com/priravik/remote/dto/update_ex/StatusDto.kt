package com.priravik.remote.dto.update_ex

import app.contact.model.MessageCount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The driver's status from UpdateEx: the status type and order behaviour, the app bar text,
 * balance and wallet, the selected car, panic and auto-assign flags, the poll period, the order
 * status panel and its buttons, and the unread message counters.
 */
@Serializable
data class StatusDto(
    @SerialName("Type")
    val type: TypeDto = TypeDto.NONE,
    @SerialName("Behaviour")
    val behaviour: BehaviorDto = BehaviorDto.DEFAULT,
    @SerialName("AppBarString")
    val appBarString: String? = null,
    @SerialName("Balance")
    val balance: String? = null,
    @SerialName("Wallet")
    val wallet: WalletDto? = null,
    @SerialName("SelectedAuto")
    val selectedAuto: Long? = null,
    @SerialName("PanicState")
    val panicState: Int = 0,
    @SerialName("AutoSetStatus")
    val autoSetStatus: Int = 0,
    @SerialName("UpdatePeriod")
    val updatePeriod: Int = 0,
    @SerialName("ProgressStatusPanel")
    val progressStatusPanel: ProgressStatusPanelDto? = null,
    @SerialName("Buttons")
    val buttons: ButtonsDto? = null,
    @SerialName("Tip")
    val tip: TipDto? = null,
    @SerialName("Counters")
    val counterValues: Map<String, Long>? = null,
    /** Set when the global flags changed on the server since the stateTimestamp sent. */
    @SerialName("IsStateUpdateNeeded")
    val isStateUpdateNeeded: Boolean? = null
) {

    /** Auto-assignment is on whenever the server reports an auto-set status. */
    val isAutoAssignEnabled: Boolean
        get() = autoSetStatus != 0

    /** The unread counters, one per known category; unknown category names are skipped. */
    val counters: List<MessageCount>
        get() = counterValues.orEmpty().mapNotNull { (name, count) ->
            val category = CATEGORIES.firstOrNull { it.toString() == name } ?: return@mapNotNull null
            MessageCount(category, count)
        }

    /** A delivery order whose driver is on the way to the start. */
    fun isDeliveryOrderStart(): Boolean = behaviour.isDelivery && type.isMissionStart

    @Serializable
    enum class TypeDto {
        NONE,
        @SerialName("MISSION_DO") MISSION_DO,
        @SerialName("MISSION_START") MISSION_START,
        @SerialName("DELIVERY") DELIVERY,
        @SerialName("COURIER_SET") COURIER_SET,
        @SerialName("PICKUP_PACKAGE") PICKUP_PACKAGE,
        @SerialName("COURIER_ORIGIN") COURIER_ORIGIN,
        @SerialName("COURIER_DEST") COURIER_DEST,
        @SerialName("DELIVERY_ATTEMP") DELIVERY_ATTEMP,
        @SerialName("DRIVER_WAIT_ARE") DRIVER_WAIT_ARE,
        @SerialName("MISSION_START_A") MISSION_START_A,
        @SerialName("MISSION_PAUSE") MISSION_PAUSE,
        @SerialName("MISSION_PAUSE_1") MISSION_PAUSE_1,
        @SerialName("MIS_DO_WAITING") MIS_DO_WAITING,
        @SerialName("IN_HOME") IN_HOME,
        @SerialName("EMPTY") EMPTY,
        @SerialName("PAUSED") PAUSED;

        fun isNone(): Boolean = this == NONE
        fun isInHome(): Boolean = this == IN_HOME

        val isMissionStart: Boolean get() = this == MISSION_START
        val isAnyMissionStart: Boolean get() = this == MISSION_START || this == MISSION_START_A
        val isCourierSet: Boolean get() = this == COURIER_SET
        val isMissionDo: Boolean get() = this == MISSION_DO
        val isMissionDoWaiting: Boolean get() = this == MIS_DO_WAITING
        val isMissionPause: Boolean get() = this == MISSION_PAUSE || this == MISSION_PAUSE_1
        val isDeliveryStatus: Boolean get() = this == DELIVERY || this == DELIVERY_ATTEMP
    }

    @Serializable
    enum class BehaviorDto {
        UNKNOWN,
        @SerialName("default") DEFAULT,
        @SerialName("delivery") DELIVERY,
        @SerialName("courier") COURIER,
        @SerialName("SHARED_INTERCITY") SHARED_INTERCITY;

        val isDelivery: Boolean get() = this == DELIVERY
        val isCourier: Boolean get() = this == COURIER
        val isSharedIntercity: Boolean get() = this == SHARED_INTERCITY
    }

    /** The panel over the order: a text and an icon (1 loading, 2 timer, 3 stopwatch) with its times in seconds. */
    @Serializable
    data class ProgressStatusPanelDto(
        @SerialName("StatusText")
        val statusText: String? = null,
        @SerialName("StatusIcon")
        val statusIcon: Int? = null,
        @SerialName("TimerStartTime")
        val timerStartTime: Long = 0L,
        @SerialName("TimerEndTime")
        val timerEndTime: Long = 0L,
        @SerialName("TimerExpiredText")
        val timerExpiredText: String? = null,
        @SerialName("StopwatchStartTime")
        val stopwatchStartTime: Long? = null
    ) {
        /** Whether the panel has an icon the app can show. */
        fun isCorrectStatus(): Boolean = statusIcon in 1..3
    }

    @Serializable
    data class ButtonsDto(
        @SerialName("Main")
        val main: ButtonDto? = null
    )

    @Serializable
    data class ButtonDto(
        @SerialName("Title")
        val title: String? = null
    )

    @Serializable
    data class TipDto(
        @SerialName("Title")
        val title: String? = null
    )

    @Serializable
    data class WalletDto(
        @SerialName("VirtualCard")
        val virtualCard: VirtualCardDto? = null
    )

    @Serializable
    data class VirtualCardDto(
        @SerialName("Title")
        val title: String? = null,
        @SerialName("Value")
        val value: Double = 0.0
    )

    companion object {
        private val CATEGORIES = listOf(
            MessageCount.CountCategory.AdministrationCategory.instance,
            MessageCount.CountCategory.AnyCategory.instance,
            MessageCount.CountCategory.ListTimePeriodCategory.instance
        )
    }
}
