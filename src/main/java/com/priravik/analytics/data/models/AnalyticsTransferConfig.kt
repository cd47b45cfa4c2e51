/*
 * Turns a transfer-settings DTO, which may be null or only partly filled, into a config with no
 * nulls in it. Any missing number becomes 0 and any missing list becomes an empty list, so callers
 * never have to check for absent values.
 */
package com.priravik.analytics.data.models

import com.priravik.analytics.data.models.dto.AnalyticsTransferConfigDto

data class AnalyticsTransferConfig(
    val timeout: TimeoutConfig,
    val jsonSchemeVersion: Int,
    val batch: BatchConfig,
    val requiredEvents: List<String>,
    val eventsForWhichLocationNeeded: List<String>,
    val eventsForNextSession: List<String>
) {

    data class TimeoutConfig(
        val connectMillis: Long,
        val readMillis: Long,
        val writeMillis: Long
    )

    /**
     * Both values are 0 when the DTO gives no batch section.
     */
    data class BatchConfig(
        val sizeLimit: Int,
        val accumulationTime: Int
    )

    companion object {
        /**
         * With a null dto every timeout, the scheme version and both batch values are 0, and all
         * three event lists are empty.
         */
        fun fromDto(dto: AnalyticsTransferConfigDto?) = AnalyticsTransferConfig(
            timeout = TimeoutConfig(
                connectMillis = dto?.timeout?.connect ?: 0,
                readMillis = dto?.timeout?.read ?: 0,
                writeMillis = dto?.timeout?.write ?: 0
            ),
            jsonSchemeVersion = dto?.jsonSchemeVersion ?: 0,
            batch = BatchConfig(
                sizeLimit = dto?.batch?.sizeLimit ?: 0,
                accumulationTime = dto?.batch?.accumulationTime ?: 0
            ),
            requiredEvents = dto?.requiredEvents?.toList() ?: emptyList(),
            eventsForWhichLocationNeeded = dto?.eventsForWhichLocationNeeded?.toList()
                ?: emptyList(),
            eventsForNextSession = dto?.eventsForNextSession?.toList() ?: emptyList()
        )
    }

}
