package com.priravik.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The driver's last location fix as sent with order requests (accept, complete, waypoints).
 * An empty point, with every value unset, stands for "no known location".
 */
@Serializable
data class GeoLocationPoint(
    @SerialName("Lat") val lat: Double? = null,
    @SerialName("Lon") val lon: Double? = null,
    @SerialName("Accuracy") val accuracy: Float? = null,
    @SerialName("Altitude") val altitude: Double? = null,
    @SerialName("Provider") val provider: String = "",
    @SerialName("Bearing") val bearing: Float = -1f,
    @SerialName("Speed") val speed: Float? = null,
    @SerialName("AgeMillis") val ageMillis: Long? = null,
    @SerialName("GpsSatellites") val gpsSatellites: Int? = null,
    @SerialName("Status") val status: String? = null,
    @SerialName("Timezone") val timezone: Double? = null,
)
