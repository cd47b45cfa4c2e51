/*
 * Describes one recorded event for Gson, with optional location readings as a geo data object plus
 * Wi-Fi and mobile cell lists, while eventParams stays a single raw string rather than a nested
 * object.
 */
package com.priravik.analytics.data.models.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys missing from the JSON leave their fields null.
 */
data class EventDto(
    @SerializedName("id_login") val idLogin: Int? = null,
    @SerializedName("id_base") val idBase: Int? = null,
    @SerializedName("locale") val locale: String? = null,
    @SerializedName("event_offset") val eventOffset: Int? = null,
    @SerializedName("event_name") val eventName: String? = null,
    @SerializedName("event_params") val eventParams: String? = null,
    @SerializedName("geo_data") val geoData: GeoDataDto? = null,
    @SerializedName("geo_wifi") val geoWiFi: List<GeoWiFiDto>? = null,
    @SerializedName("geo_mobile_cell") val geoMobileCell: List<GeoMobileCellDto>? = null,
    @SerializedName("screen_name") val screenName : String? = null
)
