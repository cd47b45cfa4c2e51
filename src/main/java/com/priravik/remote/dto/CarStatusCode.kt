package com.priravik.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire status of a car in an organization (the StatusCode of app.model.AutoBundle): active,
 * blocked, free ride or in work. A car whose status is not sent counts as free ride.
 */
@Serializable
enum class CarStatusCode {
    @SerialName("Active")
    ACTIVE,

    @SerialName("Blocked")
    BLOCKED,

    @SerialName("FreeRide")
    FREE_RIDE,

    @SerialName("InWork")
    IN_WORK,
}
