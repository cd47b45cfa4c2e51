package com.priravik.remote.dto.order.next

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of `api/v1/next-order/{id}/cancel`: the cancel type and comment and the driver's last known
 * position, as text.
 */
@Serializable
data class CancelNextOrderBody(
    @SerialName("Type")
    val type: String,
    @SerialName("Comment")
    val comment: String,
    @SerialName("Latitude")
    val latitude: String,
    @SerialName("Longitude")
    val longitude: String,
)
