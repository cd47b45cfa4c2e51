/*
 * Holds one order's summary as decoded from server JSON, plus a few flags set on the client side,
 * and derives display data from it. The route and price details come from their own blocks when
 * present and are otherwise built from the address list or price info. Icon-based attributes,
 * distance to a point and address search all read these derived values. Equality and hashing cover
 * only a chosen subset of fields, so the client-side flags do not affect them.
 */
package com.priravik.remote.dto

import app.context.GeoDistanceKt
import app.order.dto.AddressDto
import com.priravik.remote.dto.order.PaymentStatusBlock
import com.priravik.remote.dto.order.PriceDetailsBlock
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class OrderShortInformation(
    @SerialName("Id") @JsonNames("ID") val id: Long = 0L,
    @SerialName("GroupType") private val groupType: String? = null,
    @SerialName("Latitude") val latitude: Double? = null,
    @SerialName("Longitude") val longitude: Double? = null,
    @SerialName("Addresses") private val addresses: List<@Serializable(with = AddressDtoSerializer::class) AddressDto>? = null,
    @SerialName("RouteBlock") private val _route: RouteBlock? = null,
    @SerialName("PriceInfo") val priceInfo: StructInfoDto.PriceInfoDto? = null,
    @SerialName("PriceBlock") private val _priceDetails: PriceDetailsBlock? = null,
    @SerialName("ClientsBlock") val clientsBlock: ClientsBlock? = null,
    @SerialName("PaymentStatusBlock") val paymentStatus: PaymentStatusBlock? = null,
    @SerialName("Price") val price: Double?  = null,
    @SerialName("OrganizationName") val organizationName: String? = null,
    @SerialName("DateStartString") val dateStartString: String? = null,
    @SerialName("DateCompleteInfo") val dateCompleteInfo: String? = null,
    @SerialName("OrganizationColor") private val organizationColor: String? = null,
    @SerialName("LeftMarkerColor") val leftMarkerColor: String? = null,
    @SerialName("RightMarkerColor") val rightMarkerColor: String? = null,
    @SerialName("SymbolCode") private val symbolCode: Int = 0,
    @SerialName("Hash") val orderHash: Long = 0L,
    @SerialName("Icons") private val _icons: List<String>? = null,
    val displayCompact: Boolean = false,
    val isRequested: Boolean = false,
    val isVisited: Boolean = false,
    // Set by the map tab: the driver has asked for the order, and the order is auto-assignable.
    val isPending: Boolean = false,
    val isAutoAssignable: Boolean = false
)
{

    // Mutable state in the class body, so it is not part of equals, hashCode or copy and stays
    // false in a copy.
    var isNew: Boolean = false
    private var index = 0
    private var isAutoAssignmentAdvertising = false

    // Prefers the server's RouteBlock and falls back to wrapping the address list, so callers get
    // a route whenever either field arrived.
    val route: RouteBlock? get() =
        if (_route != null)
            _route
        else
            addresses?.let { RouteBlock(it) }

    // Same fallback pattern: a PriceBlock wins, otherwise a block is wrapped around PriceInfo,
    // otherwise null.
    val priceDetails: PriceDetailsBlock? get() = if (_priceDetails != null)
        _priceDetails
    else if (priceInfo != null)
        PriceDetailsBlock(
            priceInfo = priceInfo
        )
    else
        null

    val hasArrow: Boolean
        get() = hasAttribute("arrow")

    val hasAuction: Boolean
        get() = hasAttribute("auction")

    val isSharedIntercity: Boolean
        get() = "shared-intercity" == groupType

    // A shared-intercity order shows only that one icon, so hasArrow and hasAuction are false for
    // it even when the raw icons contain those names.
    val icons: List<String>
        get() = if (isSharedIntercity)
            listOf("shared-intercity")
        else
            _icons ?: emptyList()

    // Returns Double.MAX_VALUE when either point lacks a coordinate, so sorting by this value puts
    // orders without a location last.
    fun distanceTo(latitude: Double?, longitude: Double?) =
        if (latitude != null && longitude != null &&
            this.latitude != null && this.longitude != null) {
            GeoDistanceKt.haversineDistance(this.latitude, this.longitude, latitude, longitude).toDouble()
        } else {
            Double.MAX_VALUE
        }

    // The first icon equal to the name, ignoring case, decides the result: icons ["Arrow"] make
    // hasAttribute("arrow") true. A blank name can only match a blank icon, which then gives
    // false.
    fun hasAttribute(attributeName: String): Boolean {
        return icons.firstOrNull {
            it.equals(attributeName, ignoreCase = true)
        }?.isNotBlank() == true
    }

    // Compares the derived route and price details rather than the raw fields. It leaves out
    // coordinates, payment status, the start date, the client flags and the body vars.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderShortInformation

        if (id != other.id) return false
        if (groupType != other.groupType) return false
        if (clientsBlock != other.clientsBlock) return false
        if (route != other.route) return false
        if (priceDetails != other.priceDetails) return false
        if (price != other.price) return false
        if (organizationName != other.organizationName) return false
        if (dateCompleteInfo != other.dateCompleteInfo) return false
        if (organizationColor != other.organizationColor) return false
        if (leftMarkerColor != other.leftMarkerColor) return false
        if (rightMarkerColor != other.rightMarkerColor) return false
        if (symbolCode != other.symbolCode) return false
        if (orderHash != other.orderHash) return false
        if (_icons != other._icons) return false

        return true
    }

    // Hashes exactly the fields that equals compares, so equal orders get equal hashes.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (groupType?.hashCode() ?: 0)
        result = 31 * result + (clientsBlock?.hashCode() ?: 0)
        result = 31 * result + (route?.hashCode() ?: 0)
        result = 31 * result + (priceDetails?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (organizationName?.hashCode() ?: 0)
        result = 31 * result + (dateCompleteInfo?.hashCode() ?: 0)
        result = 31 * result + (organizationColor?.hashCode() ?: 0)
        result = 31 * result + (leftMarkerColor?.hashCode() ?: 0)
        result = 31 * result + (rightMarkerColor?.hashCode() ?: 0)
        result = 31 * result + symbolCode
        result = 31 * result + orderHash.hashCode()
        result = 31 * result + (_icons?.hashCode() ?: 0)
        return result
    }

    // True when at least one route address matches every search word. Returns false when there is
    // no route or the address list is empty.
    fun matchAddresses(search: String): Boolean {
        val addresses = route?.addresses ?: return false
        // "Main st, 5" becomes ["Main", "st", "5"]. A search of only spaces or commas yields no
        // words, so all() is true and any non-empty address list matches.
        val query = search.replace(",", "").split(" ").filter { it.isNotBlank() }
        return addresses.isNotEmpty() && addresses.any { address ->
            query.all { word -> address.matchesAddress(word) }
        }
    }
}

/** The serializer that AddressDto carries under its own name. */
@Suppress("UNCHECKED_CAST")
private object AddressDtoSerializer :
    KSerializer<AddressDto> by (AddressDto.Serializer.INSTANCE as KSerializer<AddressDto>)
