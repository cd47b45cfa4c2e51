/*
 * Holds an order's price text, options and structured price info, read from the JSON keys "Price",
 * "Options" and "PriceInfo", and derives a text list and a flag from the options that need
 * acceptance. Options are decoded through a private serializer that delegates to the one
 * OptionShortInfo exposes.
 */
package com.priravik.remote.dto.order

import com.priravik.remote.dto.update_ex.order_info.StructInfoDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.order.dto.OptionShortInfo

/**
 * Every field defaults to null, so a missing key decodes as null.
 */
@Serializable
data class PriceDetailsBlock(
    @SerialName("Price")
    val price: String? = null,
    @SerialName("Options")
    val options: List<@Serializable(with = OptionShortInfoSerializer::class) OptionShortInfo>? = null,
    @SerialName("PriceInfo")
    val priceInfo: StructInfoDto.PriceInfoDto? = null
) {
    // One "- name" line per option that needs acceptance, ending with a line break when not empty
    val optionNames: String
        get() {
            val sb = StringBuilder()
            // Null options act as an empty list, which gives "".
            for (g in options.orEmpty()) {
                if (!g.isNeedAccept) continue
                if (sb.isNotEmpty()) sb.append("\n")
                sb.append("- ")
                sb.append(g.name)
            }
            if (sb.isNotEmpty()) sb.append("\n")
            return sb.toString()
        }

    /**
     * Comparing with true turns the null from a null options list into false.
     */
    fun hasOptionNeedAccept(): Boolean = options?.any { it.isNeedAccept } == true
}

/** The serializer that OptionShortInfo carries under its own name. */
@Suppress("UNCHECKED_CAST")
private object OptionShortInfoSerializer :
    KSerializer<OptionShortInfo> by (OptionShortInfo.Serializer.INSTANCE as KSerializer<OptionShortInfo>)
