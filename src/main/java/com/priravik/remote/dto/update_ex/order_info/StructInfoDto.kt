/*
 * Decodes the structured order-info payload, whose PascalCase JSON keys are mapped to Kotlin names
 * by SerialName. StructInfoDto holds the top-level blocks and nests PriceInfoDto for price
 * display. Three fields typed with Java DTO classes use serializers those classes expose, wrapped
 * below as private Kotlin objects so that type-use annotations can name them. PriceInfoDto also
 * carries UI state that never comes from JSON.
 */
package com.priravik.remote.dto.update_ex.order_info

import app.order.dto.AdditionalInfoDto
import app.order.dto.AddressDto
import app.order.dto.PurchasesBlockDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every field has a default, so a payload missing any key still decodes; empty lists and
 * an empty Options stand in for absent blocks rather than null.
 */
@Serializable
data class StructInfoDto(
    @SerialName("Addresses")
    val addresses: List<@Serializable(with = AddressDtoSerializer::class) AddressDto> = emptyList(),

    @SerialName("Options")
    val options: Options = Options.box_impl(emptyList<Any>()),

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
    val additionalInfo: List<@Serializable(with = AdditionalInfoDtoSerializer::class) AdditionalInfoDto> = emptyList(),

    @SerialName("InformationAboutClient")
    val clientInfo: String? = null,

    @SerialName("AdditionalInformation")
    val subInfo: String? = null,

    @SerialName("Purchases")
    val purchases: @Serializable(with = PurchasesBlockDtoSerializer::class) PurchasesBlockDto? = null,
) {
    /**
     * Every property has a default, so any subset of the price keys decodes. PriceIconVisible is
     * read as an integer and is 0 when absent.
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
        /**
         * Because the interface is sealed, a when over EndIcon can cover the four objects without
         * an else branch, and adding a state stops each such exhaustive when from compiling until
         * it handles the new case.
         */
        sealed interface EndIcon {
            data object Loading: EndIcon
            data object Expand: EndIcon
            data object Collapse: EndIcon
            /**
             * This is the default for endIcon, so every freshly decoded PriceInfoDto starts here;
             * since the field is Transient, other states must be set afterwards, for example with
             * copy.
             */
            data object None: EndIcon
        }
    }
}

/** The serializers that these Java DTOs carry under their own names. */
@Suppress("UNCHECKED_CAST")
private object AddressDtoSerializer :
    KSerializer<AddressDto> by (AddressDto.Serializer.INSTANCE as KSerializer<AddressDto>)

/**
 * The by clause forwards descriptor, serialize and deserialize to the Java class's INSTANCE, which
 * is read once when this object is first used.
 */
@Suppress("UNCHECKED_CAST")
private object AdditionalInfoDtoSerializer :
    KSerializer<AdditionalInfoDto> by (AdditionalInfoDto.AdditionalInfoDtoSerializer.INSTANCE as KSerializer<AdditionalInfoDto>)

/**
 * Purchases is nullable while this serializer handles the non-null type; the plugin adds the null
 * handling, so a JSON null decodes to null.
 */
@Suppress("UNCHECKED_CAST")
private object PurchasesBlockDtoSerializer :
    KSerializer<PurchasesBlockDto> by (PurchasesBlockDto.Serializer.INSTANCE as KSerializer<PurchasesBlockDto>)
