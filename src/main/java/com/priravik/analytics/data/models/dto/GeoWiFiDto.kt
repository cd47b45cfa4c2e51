package com.priravik.analytics.data.models.dto

import com.google.gson.annotations.SerializedName
import com.priravik.analytics.data.entity.data.GeoWiFiData

/**
 * Wire shape of one Wi-Fi scan result; bssid is sent under the "mac" key and level under "rssi".
 */
data class GeoWiFiDto(
    @SerializedName("mac")
    val bssid: String,
    @SerializedName("rssi")
    val level: Int,
    @SerializedName("frequency")
    val frequency: Int,
    @SerializedName("channel_width")
    val channelWidth: Int,
    @SerializedName("connection")
    val isConnected: Int,
) {

    companion object {
        fun fromGeoWiFiDto(value: GeoWiFiData): GeoWiFiDto {
            return GeoWiFiDto(
                bssid = value.bssid,
                level = value.level,
                frequency = value.frequency,
                channelWidth = value.channelWidth ?: 0,
                isConnected = value.isConnected,
            )
        }
    }
}
