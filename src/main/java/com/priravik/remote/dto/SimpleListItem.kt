/*
 * Holds one list row decoded from JSON with capitalised keys, and lets callers decide how to treat
 * the row by checking its type, id or value strings against fixed constants. Two converters turn
 * matching rows into banner or wallet items; the wallet converter also parses the properties
 * string as JSON. Equality and hashing use only the seven fields that copy carries over, so the
 * active flag and icon URL never affect them.
 */
package com.priravik.remote.dto

import com.priravik.remote.dto.calsavo.CalsavoWalletItemProperties
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.KasproBannerItem
import model.KasproWalletItem
import app.json.JsonProvider
import java.util.Locale

@Serializable
open class SimpleListItem(
    @SerialName("Id") open var id: String? = "",
    @SerialName("Title") var title: String? = "",
    @SerialName("Subtitle") val subTitle: String? = "",
    @SerialName("Type") open val type: String? = "",
    @SerialName("Value") var value: String? = "",
    @SerialName("Hint") private var _hint: String? = null,
    @SerialName("Properties") val properties: String? = "",
    @SerialName("IsActive") private var _isActive: Boolean? = null,
    @SerialName("IconUrl") val iconUrl: String? = null
) {
    /**
     * A missing flag counts as active, so only an explicit false makes the row inactive.
     */
    val isActive: Boolean
        get() = _isActive != false

    /**
     * A null hint reads as an empty string, so callers never see null here.
     */
    val hint: String
        get() = _hint ?: ""

    val canBeSelected: Boolean
        get() = type == "CanBeSelected"

    val canBeChecked: Boolean
        get() = type == "CanBeChecked"

    fun isActiveOption() = value == "1"

    fun isOutsideLink() = type == "OUTSIDE_LINK"

    fun isInternalLink() = type == "Link"

    fun isDeeplink() = type == "Deeplink"

    fun isCommissionItem() = id == "COMMISSION"

    fun isToolingItem() = id == "TOOLING"

    fun isProfileItem() = id == "PROFILE"

    fun isActivityLevelItem() = id == "ACTIVITY_LEVEL"

    fun isQuabeRel() = id == "SYSTEM_NOTIFICATION_ID"

    fun isDriverPhoneNumber() = type == "Driver_PhoneNumber"

    /**
     * The comparison ignores case under the default locale, so "money" and "Money" both match.
     */
    fun isMoney() = value?.uppercase(Locale.getDefault()) == "MONEY"

    fun isCalsavoBanner() = id == "REGISTER" && type == "Banner"

    fun isCalsavoWallet() = id == "CALSAVO_WALLET" && type == "CalsaVoWallet"

    /**
     * Returns null unless the id is REGISTER and the type is Banner; a null value or title is
     * passed on as an empty string.
     */
    fun toCalsavoBannerItem(): SimpleListItem? {
        if (!isCalsavoBanner()) {
            return null
        }
        return KasproBannerItem(
            id,
            type,
            value ?: "",
            title ?: ""
        )
    }

    fun toCalsavoWalletItem(): KasproWalletItem? {
        if (!isCalsavoWallet()) {
            return null
        }
        // A null properties string, or JSON that fails to decode, makes this return null instead
        // of throwing.
        properties?.let { it ->
            val walletProperties = runCatching {
                JsonProvider.get().decodeFromString<CalsavoWalletItemProperties>(it)
            }.getOrNull()

            walletProperties?.let {
                return KasproWalletItem(
                    id,
                    type,
                    it.toAccount()
                )
            }
        }
        return null
    }

    /**
     * Копирование полей без IsActive и IconUrl
     */
    fun copy(
        id: String? = this.id,
        title: String? = this.title,
        subTitle: String? = this.subTitle,
        type: String? = this.type,
        value: String? = this.value,
        _hint: String? = this._hint,
        properties: String? = this.properties,
    ) = SimpleListItem(
        id,
        title,
        subTitle,
        type,
        value,
        _hint,
        properties
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never equals a base instance even
        // when every field matches.
        if (javaClass != other?.javaClass) return false
        other as SimpleListItem
        if (id != other.id) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (_hint != other._hint) return false
        if (properties != other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same seven fields as equals, each time multiplying by 31, with a null field
        // adding 0, which keeps the hash consistent with equality.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (_hint?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        return result
    }
}
