/*
 * Holds a menu group read from JSON, whose nullable fields are read through derived properties
 * that classify the section by code and scan its items for certain kinds.
 */
package com.priravik.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MenuGroup(
    @SerialName("Code") val code: String? = null,
    @SerialName("Type") val type: String? = null,
    @SerialName("Items") private val _items: List<SimpleListItem>? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("SingleCheck") val singleCheck: Boolean? = null,
    @SerialName("BgColor") val bgColor: List<String>? = null,
    @SerialName("ExpandableText") val expandableText: String? = null,
    @SerialName("ExpandState") var expandState: String? = null
) {
    /**
     * Gives an empty list when Items is absent or null, so callers need no null check.
     */
    val items: List<SimpleListItem>
        get() = _items ?: emptyList()

    /**
     * False for null, empty or whitespace-only text.
     */
    val isExpandable: Boolean
        get() = !expandableText.isNullOrBlank()

    /**
     * Exact, case-sensitive match; a null code matches no section.
     */
    val isProfileSection: Boolean
        get() = code == "PROFILE"

    val isCommissionBannerSection: Boolean
        get() = code == "COMMISSION_BANNER"

    val isCalsavoSection: Boolean
        get() = code == "CALSAVO_SECTION"

    /**
     * Each item check scans the whole list and is false for an empty group.
     */
    val hasQuabeRel: Boolean
        get() = items.any { it.isQuabeRel() }

    val hasCalsavoWalletItem: Boolean
        get() = items.any { it.isCalsavoWallet() }

    val hasCalsavoBannerItem: Boolean
        get() = items.any { it.isCalsavoBanner() }

    val hasToolingItem: Boolean
        get() = items.any { it.isToolingItem() }
}
