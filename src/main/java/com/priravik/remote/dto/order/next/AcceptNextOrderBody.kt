package com.priravik.remote.dto.order.next

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of `api/v1/next-order/{id}/accept`: the driver's last known position, as text (empty when
 * unknown), under the capitalised keys of the next-order requests.
 */
@Serializable
data class AcceptNextOrderBody(
    @SerialName("Latitude")
    val lat: String,
    @SerialName("Longitude")
    val lon: String,
)
