package com.priravik.remote.dto.update_ex.order_info

import app.order.dto.AdditionalInfoDto
import app.order.dto.AddressDto
import app.order.dto.PurchasesBlockDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every field has a default, so a payload missing any key still decodes; empty lists and
 * Options.empty stand in for absent blocks rather than null.
 */
@Serializable
data class StructInfoDto(
    @SerialName("Addresses")
    val addresses: List<AddressDto> = emptyList(),

    @SerialName("Options")
    val options: Options = Options.empty,

    @SerialName("PriceInfo")
    val priceInfo: PriceInfoDto? = null,

    @SerialName("TariffTypeName")
    val tariffTypeName: String? = null,

    @SerialName("BaseName")
    val baseName: String? = null,

    @SerialName("LengthOutInfo")
    val lengthOutInfo: String? = null,

    @SerialName("DateCompleteInfo")
    val dateCompleteInfo: String? = null,

    @SerialName("AdditionalInfo")
    val additionalInfo: List<AdditionalInfoDto> = emptyList(),

    @SerialName("InformationAboutClient")
    val clientInfo: String? = null,

    @SerialName("AdditionalInformation")
    val subInfo: String? = null,

    @SerialName("Purchases")
    val purchases: PurchasesBlockDto? = null,
) {
    /**
     * All server fields are nullable or defaulted, so a partial price block decodes without
     * failing.
     */
    @Serializable
    data class PriceInfoDto(
        @SerialName("PricePrefix")
        val pricePrefix: String? = null,

        @SerialName("PriceColor")
        val priceColor: String? = null,

        @SerialName("PriceBackground")
        val priceBackground: String? = null,

        @SerialName("PaymentMethods")
        val paymentMethods: List<String>? = null,

        @SerialName("PaymentTypes")
        val paymentTypes: List<String>? = null,

        @SerialName("PriceString")
        val priceString: String? = null,

        @SerialName("SeatPriceString")
        val seatPriceString: String? = null,

        @SerialName("PriceIconVisible")
        val _priceIconVisible: Int = 0,

        @SerialName("BadgePriceSource")
        val badgeSourceUrl: String? = null,

        @SerialName("IsPriceDetailsAvailable")
        val isPriceDetailsAvailable: Boolean? = null,

        @SerialName("PriceMethodsDetails")
        val priceMethodsDetails: String? = null,

        // Client-side state, not part of the serialized payload.
        @Transient
        val endIcon: EndIcon = EndIcon.None,

        @Transient
        val currencySymbol: String = ""
    ) {
        sealed interface EndIcon {
            data object Loading: EndIcon
            data object Expand: EndIcon
            data object Collapse: EndIcon
            data object None: EndIcon
        }
    }
}
