package com.priravik.analytics.data.models.dto

import com.google.gson.annotations.SerializedName

/**
 * Either part may be null; Gson by default omits null fields when serializing.
 */
data class InitAnalyticsBodyDto(
    @SerializedName("meta")
    val meta: MetaInfoDto?,
    @SerializedName("app_start")
    val appStartInfo: AppStartInfoDto?,
)
