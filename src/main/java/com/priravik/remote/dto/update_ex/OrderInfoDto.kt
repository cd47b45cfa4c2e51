package com.priravik.remote.dto.update_ex

import android.location.Location
import app.order.dto.AddressDto
import app.order.dto.ClientInformationBlockDto
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.concurrent.TimeUnit

/**
 * Holds one order as decoded from server JSON. Every property has a default, so a key missing from
 * the payload decodes to 0, null or an empty list. Getters turn the integer flags and raw
 * coordinate lists into Booleans and Locations, and they recompute their value on every read.
 */
@Serializable
data class OrderInfoDto(
    @SerialName("OrderId")
    val orderId: Long = 0,
    @SerialName("OrderVersion")
    val orderVersion: String? = null,
    @SerialName("TariffTypeCode")
    val tariffTypeCode: String? = null,

    @SerialName("OrderAccept")
    val orderAccept: Int = 0,
    @SerialName("OrderText")
    val orderText: String? = null,
    @SerialName("OrderPrice")
    val orderPrice: String? = null,
    @SerialName("OrderDriverSetDate")
    val orderDriverSetDate: Long = 0,
    @SerialName("OrderDeadline")
    val orderDeadline: Long = 0,
    @SerialName("OrderType")
    val orderType: String? = null,
    @SerialName("OrderDateStart")
    val orderDateStart: String? = null,
    @SerialName("DateStartString")
    val dateStart: String? = null,
    /**
     * Начало поездки клиента в таймштампе
     */
    @SerialName("DriveStartTimestamp")
    val driveStartTimestamp: Long = 0L,
    /**
     * Минимальный радиус
     */
    @SerialName("MinRadius")
    val minRadius: Int = 0,
    /**
     * Минимальное время
     */
    @SerialName("MinWindow")
    val minWindow: Int = 0,
    /**
     * [lat, lon]
     */
    @SerialName("ClientLocation")
    val clientPoint: List<Double>? = null,
    /** ошибка построения маршрута */
    @SerialName("OffroadError")
    val offroadError: Int = 0,
    /** Начало бесплатного ожидания */
    @SerialName("OrderWaitStartDate")
    val orderWaitStartDate: Long = 0L,
    /** Окончание бесплатного ожидания */
    @SerialName("OrderWaitEndTime")
    val orderWaitEndTime: Long = 0L,

    @SerialName("ArrivalTimeIsLong")
    val arrivalTimeIsLong: Long = 0,
    /** [[lat,lon],...] */
    @SerialName("OrderRoadPoints")
    val orderRoadPoints: List<List<Double>> = emptyList(),
    @SerialName("OrderFeedPoints")
    val orderFeedPoints: List<List<Double>> = emptyList(),
    /** адреса маршрута ордера */
    @SerialName("StructInfo")
    val structInfo: StructInfoDto? = null,
    /**
     * Расчётное время поездки до клиента
     */
    @SerialName("FeedCalcTime")
    val feedCalcTime: Long = 0L,
    /**
     * Данные о следующем адресе в структуре заказа
     */
    @SerialName("NextPoint")
    val nextAddress: @Serializable(with = AddressDtoSerializer::class) AddressDto? = null,
    /** ссылка на документы заказа */
    @SerialName("ContractUrl")
    val contractUrl: String? = null,
    /**
     * Возможность включить ожидание на клиента
     */
    @SerialName("EnableWaitingClient")
    val _enableWaitingClient: Int = 0,

    /**
     * Возможность редактировать маршрут
     */
    @SerialName("RouteEditAvailable")
    val _routeEditAvailable: Int = 1,

    /**
     * Возможность перевода денег клиенту
     */
    @SerialName("EnableMoneyTransferClient")
    val _enableMoneyTransferClient: Int = 0,
    /**
     * Клиент может связаться с водителем посредством чата?
     */
    @SerialName("OrderChatAvailable")
    val _orderChatAvailable: Int = 0,
    /**
     * 1 = Работа через операторов запрещена
     */
    @SerialName("WorkWithoutOper")
    val _workWithoutOperator: Int = 0,
    /**
     * 1 = Включен чат водитель-диспетчер
     */
    @SerialName("IsOperatorAvailable")
    val _isOperatorAvailable: Int? = null,
    /**
     * 1 = Запрещена возможность менять пришедшее с сервера время.
     */
    @SerialName("DisableEditFeedTime")
    val _disableEditFeedTime: Int = 0,
    /**
     * 1 = Запрещена возможность менять время подачи ТС.
     */
    @SerialName("DisableChangingArrivalTime")
    val disableChangingArrivalTime: Int = 0,
    /**
     * 1 = Позвонить клиенту
     */
    @SerialName("CallToClientAvailable")
    val _callToClientAvailable: Int = 0,
    /**
     * 1 = Позвонить мне
     */
    @SerialName("IsCallMeAvailable")
    val _isCallMeAvailable: Int = 1,
    /**
     * Возможность фискализации
     */
    @SerialName("FiscalizationAllowed")
    val _fiscalizationAllowed: Int = 0,
    /**
     * 1 = Включено автоматическое время подачи
     */
    @SerialName("IsAutoArrivalTimeEnabled")
    val _isAutoArrivalTimeEnabled: Int = 0,
    /**
     * Информация о пассажирах в заказе
     */
    @SerialName("Clients")
    val clients: List<@Serializable(with = ClientInformationBlockDtoSerializer::class) ClientInformationBlockDto> = emptyList(),
    /**
     * Number of seats
     */
    @SerialName("SeatsNumber")
    val seatsNumber: Int = 0,
    /**
     * Number of seats already reserved for this order
     */
    @SerialName("SeatsReserved")
    val seatsReserved: Int = 0
) {
    // Builds a Location with only latitude and longitude set; every other field keeps its default.
    private fun location(lat: Double, lon: Double): Location = Location("").apply {
        latitude = lat
        longitude = lon
    }

    // Drops null entries first, then keeps only the points that
    // OrderInfoDtoToAndroidLocationsClosure accepts. Each surviving inner list is read as [lat,
    // lon], and any further elements are ignored.
    private fun List<List<Double>>.toAndroidLocations(): List<Location> =
        asSequence()
            .filterNotNull()
            .filter(OrderInfoDtoToAndroidLocationsClosure)
            .map { pt -> location(pt[0], pt[1]) }.toList()

    // True only for exactly 1, so a missing key (default 0) turns client chat off.
    val isClientChatAvailable: Boolean
        get() = this._orderChatAvailable == 1
    // Defaults to 1, so "call me" stays available when the server omits the key.
    val isCallMeAvailable: Boolean
        get() = this._isCallMeAvailable == 1

    val isCallToClientAvailable: Boolean
        get() = this._callToClientAvailable == 1

    // Compares the raw string, so a null orderType or any value other than "1" gives false.
    val isTypeTimeOrder: Boolean
        get() = this.orderType == "1"

    // Null when StructInfo is absent, which is different from an empty address list.
    val addresses: List<AddressDto>?
        get() = this.structInfo?.addresses

    val isFiscalizationAllowed: Boolean
        get() = this._fiscalizationAllowed == 1

    // Defaults to 1, so route editing is allowed unless the server sends another value.
    val isRouteEditAvailable: Boolean
        get() = this._routeEditAvailable == 1

    // _workWithoutOperator == 0 -> работа через операторов доступна
    val shouldWorkWithOperator: Boolean
        get() = this._workWithoutOperator == 0

    // Uses > 0 rather than == 1, so any positive value, such as 2, disables editing the feed time.
    val isEditFeedTimeDisabled: Boolean
        get() = this._disableEditFeedTime > 0

    // Uses != 1, so 0, 2 or a negative value all leave the arrival time editable.
    val isArrivalTimeEditable: Boolean
        get() = this.disableChangingArrivalTime != 1

    // Each read builds a new list of new Location objects from orderRoadPoints.
    val routeOfOrder: List<Location>
        get() = orderRoadPoints.toAndroidLocations()

    // Same conversion as routeOfOrder, applied to orderFeedPoints.
    val routeToClient: List<Location>
        get() = orderFeedPoints.toAndroidLocations()

    // True only when OrderAccept is exactly 1.
    val isAccepted: Boolean
        get() = orderAccept == 1

    // Returns null when ClientLocation is absent or has fewer than two elements. For [55.7, 37.6]
    // it gives latitude 55.7 and longitude 37.6, and a third element would be ignored.
    val clientLocation: Location?
        get() = clientPoint.takeIf { point -> point != null && point.size >= 2 }?.let { location(it[0], it[1]) }

    val isStartWaitAvailable: Boolean
        get() = this._enableWaitingClient == 1

    /** Начало бесплатного ожидания */
    val freeWaitClientStart: Long
        get() = orderWaitStartDate
    /** Окончание бесплатного ожидания */
    val freeWaitClientEnd: Long
        get() {
            // A start of 0 means the server sent no free-wait window, so the end is also reported
            // as 0. For example, start 1000 with end 0 or 900 gives 1600, while start 1000 with
            // end 1500 gives 1500.
            if (this.freeWaitClientStart == 0L) {
                return 0L
            } else {
                // When the end is missing or earlier than the start, the end falls back to the
                // start plus 600 seconds (10 minutes), comparable to orderWaitStartDate.
                return if (orderWaitEndTime == 0L || orderWaitEndTime < freeWaitClientStart) {
                    // The ten minutes are turned into seconds, so this sum is only correct when
                    // orderWaitStartDate is in seconds.
                    freeWaitClientStart + TimeUnit.MINUTES.toSeconds(10)
                } else {
                    orderWaitEndTime
                }
            }
        }

    // Depends on the derived end, not on the raw OrderWaitEndTime, so a missing raw end still
    // counts as having the info once the start is set.
    val hasFreeWaitClientTimeInfo: Boolean
        get() = freeWaitClientStart != 0L && freeWaitClientEnd != 0L

    val isMoneyTransferToClientAvailable: Boolean
        get() = this._enableMoneyTransferClient == 1

    val isAutoArrivalTimeEnabled: Boolean
        get() = this._isAutoArrivalTimeEnabled == 1

    // An explicit IsOperatorAvailable wins: 1 gives true and any other number gives false. When
    // the key is null, the value follows WorkWithoutOper instead, so null with WorkWithoutOper 0
    // gives true.
    val isOperatorChatAvailable: Boolean
        get() = this._isOperatorAvailable?.let { it == 1 } ?: this.shouldWorkWithOperator
}

/** The serializers that AddressDto and ClientInformationBlockDto carry under their own names. */
@Suppress("UNCHECKED_CAST")
private object AddressDtoSerializer :
    KSerializer<AddressDto> by (AddressDto.Serializer.INSTANCE as KSerializer<AddressDto>)

/**
 * Kotlin's by delegation forwards the descriptor, serialize and deserialize to the cast instance.
 * The clients list uses this object to decode each of its elements.
 */
@Suppress("UNCHECKED_CAST")
private object ClientInformationBlockDtoSerializer :
    KSerializer<ClientInformationBlockDto> by (ClientInformationBlockDto.ClientDtoSerializer.INSTANCE as KSerializer<ClientInformationBlockDto>)
