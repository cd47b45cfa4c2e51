package com.priravik.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of changing an order's addresses: the new route points, in order. */
@Serializable
data class ReplaceHardwayExBody(
    @SerialName("Addresses") val addresses: List<GeoLocationPoint>,
)
