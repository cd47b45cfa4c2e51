/*
 * Describes one country as Gson reads it from JSON: code, bounding-box coordinate lists,
 * languages, MCC and time zones, with @Keep preserving the class for reflection.
 */
package com.priravik.countrydetector.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountryData(
    @SerializedName("CountryCode") val countryCode: String,

    @SerializedName("BoundingBox") val boundingBox: List<List<Double>>,

    @SerializedName("Language") val language: List<String>,

    @SerializedName("MCC") val mcc: Int,

    @SerializedName("Timezone") val timeZone: List<String>
)
