package com.priravik.remote.dto.order.complete

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to completing an order: the server's message, and whether the completion details must be
 * loaded again (false means the order is done).
 */
@Serializable
data class CompleteOrderResponse(
    @SerialName("m") val message: String? = null,
    @SerialName("RefreshDetails") val refreshDetails: Boolean? = null,
)
