package com.priravik.analytics.data.models.dto

import com.google.gson.annotations.SerializedName
import com.priravik.analytics.data.entity.AnalyticsEvent

/**
 * Wire shape of one location sample; every field is non-null, so absent source values must be
 * replaced before construction.
 */
data class GeoDataDto(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double,
    @SerializedName("radius")
    val radius: Float,
    @SerializedName("speed")
    val speed: Float,
    @SerializedName("mls")
    val mls: Double,
    @SerializedName("mls_accuracy")
    val mlsAccuracy: Float,
    @SerializedName("bearing")
    val bearing: Float,
    @SerializedName("bearing_accuracy")
    val bearingAccuracy: Float,
    @SerializedName("speed_accuracy")
    val speedAccuracy: Float,
    @SerializedName("c_timestamp")
    val timestamp: String,
    @SerializedName("provider")
    val provider: String
) {
    companion object {
        fun fromGeoData(value: AnalyticsEvent.GeoData): GeoDataDto {
            // Nullable source fields fall back to zero, so a sent 0 can mean either a real zero or
            // no reading.
            val latVal = value.lat ?: 0.0
            val lonVal = value.lon ?: 0.0
            val radiusVal = value.radius ?: 0f
            val speedVal = value.speed ?: 0f
            val mlsVal = value.mls ?: 0.0
            val mlsAcc = value.mlsAccuracy ?: 0f
            val bearVal = value.bearing ?: 0f
            val bearAcc = value.bearingAccuracy ?: 0f
            val speedAcc = value.speedAccuracy ?: 0f

            // Missing or non-positive timestamps are sent as "00000"
            val ts = value.timestamp?.takeIf { it > 0 }?.toString() ?: "00000"

            // A missing provider is sent as an empty string rather than omitted.
            val provider = value.provider ?: ""

            return GeoDataDto(
                lat = latVal,
                lon = lonVal,
                radius = radiusVal,
                speed = speedVal,
                mls = mlsVal,
                mlsAccuracy = mlsAcc,
                bearing = bearVal,
                bearingAccuracy = bearAcc,
                speedAccuracy = speedAcc,
                timestamp = ts,
                provider = provider
            )
        }
    }
}
