/*
 * Holds analytics transfer settings read from JSON: the host, network timeouts, schema version,
 * batching limits and three lists of event names. Gson and kotlinx.serialization can both read it,
 * and each SerializedName equals its property name, so both use the same JSON keys.
 */
package com.priravik.analytics.data.models.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsTransferConfigDto(
    @SerializedName("host") val host: String?,
    @SerializedName("timeout") val timeout: Timeout?,
    @SerializedName("jsonSchemeVersion") val jsonSchemeVersion: Int?,
    @SerializedName("batch") val batch: Batch?,
    @SerializedName("requiredEvents") val requiredEvents: List<String>?,
    @SerializedName("eventsForWhichLocationNeeded") val eventsForWhichLocationNeeded: List<String>?,
    @SerializedName("eventsForNextSession") val eventsForNextSession: List<String>?,
) {
    /**
     * Unlike sizeLimit, accumulationTime is non-nullable, so this model has no null state for a
     * missing accumulation time.
     */
    @Serializable
    data class Batch(
        @SerializedName("sizeLimit") val sizeLimit: Int?,
        @SerializedName("accumulationTime") val accumulationTime: Int,
    )

    @Serializable
    data class Timeout(
        @SerializedName("connect") val connect: Long?,
        @SerializedName("read") val read: Long?,
        @SerializedName("write") val write: Long?,
    )
}
