package com.priravik.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The driver's name as GetNewDriverInfo returns it. */
@Serializable
data class PersonalInfo(
    @SerialName("FirstName") val firstName: String? = null,
    @SerialName("SecondName") val lastName: String? = null,
)
