package com.priravik.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the request that deletes an auto-assignment filter: the id of the filter to delete.
 */
@Serializable
class RemoveFilterRequest(
    @SerialName("filterId")
    val filterId: Int
)
