package com.priravik.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A list of orders (the orders map, the orders of a group). */
@Serializable
data class OrderListResponse(
    @SerialName("Orders") val orders: List<OrderShortInformation> = emptyList(),
)
