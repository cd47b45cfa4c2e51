/*
 * Gson model reading the nullable session_id, user_id and user_pseudo_id JSON fields.
 */
package com.priravik.analytics.data.models.dto

import com.google.gson.annotations.SerializedName

data class MetaInfoDto(
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("user_pseudo_id") val pseudoId: String?
)
