package com.priravik.analytics.data.models.dto

import com.google.gson.annotations.SerializedName

/**
 * sessionId is nullable because the response may lack it.
 */
data class InitAnalyticsResponseDto (
    @SerializedName("sessionId")
    val sessionId: String?
)
