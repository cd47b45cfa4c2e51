/*
 * Models the full order record decoded from a response, mostly nullable fields that stay null when
 * their key is absent. Decoding runs through OrderFullInfoSerializer, while the Purchases field is
 * decoded by a local serializer that delegates to PurchasesBlockDto.Serializer.INSTANCE. Getters
 * on top of the raw fields turn numeric codes and optional blocks into booleans and a confirmation
 * text, and they read only immutable constructor values, so they can be called in any order.
 */
package com.priravik.remote.dto.order

import android.text.TextUtils
import com.priravik.remote.dto.update_ex.StatusDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.order.dto.PurchasesBlockDto
import app.api.BaseResponse
import app.order.model.AdvanceStatus

/**
 * The envelope parameter has no SerialName and defaults to ResponseEnvelope(null); its response
 * value is what the BaseResponse superclass receives.
 */
@Serializable(with = OrderFullInfoSerializer::class)
data class OrderFullInfo(
    @SerialName("Id")
    val orderId: Long? = null,
    @SerialName("OrderVersion")
    val orderVersion: String? = null,
    @SerialName("Hash")
    val orderHash: Long = 0,
    @SerialName("StartInfo")
    val startInfo: Long? = null,
    @SerialName("ZoneType")
    val zoneType: Long? = null,
    @SerialName("IsRequested")
    private val _isRequested: Long? = null,
    @SerialName("AlneDorList")
    val alneDorList: List<Long>? = null,
    @SerialName("AdditionalInformation")
    val additionalInformation: String? = null,
    @SerialName("LengthOutInfo")
    val lengthOutInfo: String? = null,
    @SerialName("SubInfo")
    val subInfo: String? = null,
    @SerialName("TariffTypeCode")
    val tariffTypeCode: String? = null,
    @SerialName("TariffTypeName")
    val tariffTypeName: String? = null,
    @SerialName("DateStartString")
    val dateStartString: String? = null,
    @SerialName("DateCompleteInfo")
    val dateCompleteInfo: String? = null,
    @SerialName("OrderText")
    val orderText: String? = null,
    @SerialName("OrderDriverSetDate")
    val orderDriverSetDate: Long? = null,
    @SerialName("DriveStartTimestamp")
    val driveStartTimestamp: Long? = null,
    @SerialName("OrderDeadline")
    val orderDeadline: Long? = null,
    @SerialName("OrderAccept")
    val orderAccept: Long? = null,
    @SerialName("FeedCalcTime")
    val feedCalcTime: Long? = null,
    @SerialName("OrderType")
    val orderType: String? = null,
    @SerialName("OffroadError")
    val offroadError: Long? = null,
    @SerialName("OrderWaitStartDate")
    val orderWaitStartDate: Long? = null,
    @SerialName("OrderWaitEndTime")
    val orderWaitEndTime: Long? = null,
    @SerialName("ArrivalTimeIsLong")
    val arrivalTimeIsLong: Long? = null,

    @SerialName("Flags")
    val flags: Flags? = null,
    @SerialName("PaymentStatusBlock")
    val paymentStatusBlock: PaymentStatusBlock? = null,
    @SerialName("PriceDetailsBlock")
    val priceDetailsBlock: PriceDetailsBlock? = null,
    @SerialName("ClientInformation")
    val clientInformation: ClientInformation? = null,
    @SerialName("GeoInformationBlock")
    val geoInformationBlock: GeoInformationBlock? = null,
    @SerialName("OrganizationBlock")
    val organizationBlock: OrganizationBlock? = null,
    @SerialName("Auction")
    val auction: Auction? = null,
    @SerialName("MarkerBlock")
    val markerBlock: MarkerBlock? = null,
    @SerialName("Purchases")
    val purchases: @Serializable(with = PurchasesBlockDtoSerializer::class) PurchasesBlockDto? = null,
    @SerialName("TaximeterData")
    val taximeterData: TaximeterData? = null,
    @SerialName("ProgressStatusPanel")
    val progressStatusPanel: StatusDto.ProgressStatusPanelDto? = null,
    @SerialName("Buttons")
    val buttons: Map<String, Button>? = null,
    @SerialName("Behaviour")
    val behaviour: String? = null,
    @SerialName("Tip")
    val tip: Tip? = null,
    @SerialName("Icons")
    val icons: List<String>? = null,
    @SerialName("StatisticsUrl")
    val statisticsUrl: String? = null,
    @SerialName("ContractUrl")
    val contractUrl: String? = null,
    private val envelope: ResponseEnvelope = ResponseEnvelope(null),
) : BaseResponse(envelope.response) {

    // Builds the text from the option names first and the client comment second, each preceded by
    // a newline, so "Child seat" plus "Call me" yields "\nChild seat\nCall me", and neither
    // present yields an empty string.
    fun getConfirmMessage(): String {
        val message = StringBuilder()
        if (priceDetailsBlock != null) {
            val optionNames = priceDetailsBlock.optionNames
            // The newline is skipped for empty option names, and appending an empty string then
            // adds nothing, so the message does not start with a stray line break.
            if (!TextUtils.isEmpty(optionNames)) {
                message.append("\n")
            }
            message.append(optionNames)
        }

        // A comment of only whitespace counts as absent, and a null clientInformation also ends up
        // here as blank through the safe call.
        if (!clientInformation?.clientComment.isNullOrBlank()) {
            message.append("\n")
            message.append(clientInformation?.clientComment)
        }

        return message.toString()
    }

    /** Признак, закрыт ли заказ */
    val isClosed: Boolean
        get() = AdvanceStatus.fromValue(zoneType) == AdvanceStatus.MY_CLOSED

    // Requires at least one non-whitespace character, so "  " counts as empty.
    val isContractUrlNotEmpty: Boolean
        get() = !contractUrl.isNullOrBlank()

    // Mirrors the content of getConfirmMessage: a non-blank client comment or an option that needs
    // accepting makes this true, while both blocks being null gives false.
    val isNeedAccept: Boolean
        get() {
            // Checked first, so hasOptionNeedAccept is not called when a comment already decides
            // the result.
            if (!clientInformation?.clientComment.isNullOrBlank()) return true
            if (priceDetailsBlock?.hasOptionNeedAccept() == true) return true
            return false
        }

    /** Признак, разрешено ли переоткрыть заказ */
    val isReopenAllowed: Boolean
        get() = flags?.isReopenAvailable != null && flags.isReopenAvailable > 0

    // Only positive values count, so a raw value of 1 gives true, while 0, a negative value or a
    // missing key gives false.
    val isRequested: Boolean
        get() = _isRequested != null && _isRequested > 0

    // Returns the raw value, which keeps the difference between null and 0 that isRequested
    // collapses into false.
    internal fun requestedFlag(): Long? = _isRequested

    companion object
}

/** The serializer that PurchasesBlockDto carries under its own name. */
@Suppress("UNCHECKED_CAST")
private object PurchasesBlockDtoSerializer :
    KSerializer<PurchasesBlockDto> by (PurchasesBlockDto.Serializer.INSTANCE as KSerializer<PurchasesBlockDto>)
