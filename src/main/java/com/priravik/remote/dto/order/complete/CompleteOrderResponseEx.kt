/*
 * Holds the completion details of an order as read from JSON. Every property has a default, so an
 * absent key reads as null, false or an empty list. The option lists are decoded by
 * CompleteOrderOptionListSerializer, a ListSerializer built over CompleteOrderOption's companion
 * serializer; the unchecked cast only gives that serializer its element type.
 */
package com.priravik.remote.dto.order.complete

import com.priravik.remote.dto.SimpleListItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The completion details of an order: its price breakdown, the options the driver may or may not
 * change, the reasons a price can be changed for, and the confirmation code state.
 */
@Serializable
data class CompleteOrderResponseEx(
    @SerialName("OrderId") val orderId: Long? = null,
    @SerialName("VoiceUrl") val voiceUrl: String? = null,
    @SerialName("IsIntermediate") val isIntermediate: Boolean = false,
    @SerialName("PriceDetails") val priceDetails: Price? = null,
    @SerialName("ChangeTypes") val changeTypes: List<SimpleListItem>? = null,
    @Serializable(with = CompleteOrderOptionListSerializer::class)
    @SerialName("MutableOptions") val mutableOptions: List<CompleteOrderOption>? = null,
    @Serializable(with = CompleteOrderOptionListSerializer::class)
    @SerialName("ImmutableOptions") val immutableOptions: List<CompleteOrderOption>? = null,
    @SerialName("ConfirmationCode") val confirmationCode: ConfirmationCode? = null,
) {
    /**
     * Details may be null, while ServicesDetails reads as an empty list when absent, so it can be
     * iterated without a null check. IsChangeLocked defaults to false, which leaves the price
     * changeable when the key is missing.
     */
    @Serializable
    data class Price(
        @SerialName("Amount") val amount: String? = null,
        @SerialName("IsChangeLocked") val isChangeLocked: Boolean = false,
        @SerialName("PriceChangeTitle") val priceChangeTitle: String? = null,
        @SerialName("Details") val details: List<Detail>? = null,
        @SerialName("ServicesDetails") val servicesDetails: List<Detail> = emptyList(),
    ) {
        /**
         * One line of a price breakdown, with the amount kept as text.
         */
        @Serializable
        data class Detail(
            @SerialName("Amount") val amount: String? = null,
            @SerialName("Type") val type: String? = null,
            @SerialName("Icon") val icon: String? = null,
        )
    }

    /**
     * Every field is nullable, so an absent key stays distinct from false or 0.
     */
    @Serializable
    data class ConfirmationCode(
        @SerialName("NeedConfirm") val needConfirm: Boolean? = null,
        @SerialName("AttemptsLeft") val attemptsLeft: Int? = null,
        @SerialName("NextAttemptAt") val nextAttemptAt: Long? = null,
    )
}

/** The options are CompleteOrderOption, whose serializer is the Java-generated one. */
@Suppress("UNCHECKED_CAST")
internal object CompleteOrderOptionListSerializer : KSerializer<List<CompleteOrderOption>> by ListSerializer(
    CompleteOrderOption.Companion.serializer() as KSerializer<CompleteOrderOption>
)
