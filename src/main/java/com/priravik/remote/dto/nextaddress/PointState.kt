/*
 * Serializable route point state whose JSON keys newState, pointLatitude and pointLongitude map to
 * pointType, latitude and longitude. The @Transient radius, transitions and expiration fields are
 * skipped by serialization and take their initial values on decode.
 */
package com.priravik.remote.dto.nextaddress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PointState(
    val pointIndex: Int = 1,
    @SerialName("newState")
    var pointType: PointType = PointType.NOT_VISITED,
    @SerialName("pointLatitude")
    val latitude: Double? = null,
    @SerialName("pointLongitude")
    val longitude: Double? = null
) {
    @Transient
    var pointInnerRadius: Int = 0

    @Transient
    var pointOuterRadius: Int = 0

    @Transient
    val transitions: Int = 6

    @Transient
    val expirationDuration: Long = -1L

    /**
     * False when either coordinate is null, e.g. latitude 55.7 with no longitude.
     */
    val hasLocation: Boolean
        get() = latitude != null && longitude != null

    /**
     * pointType is a var, so these checks read its current value.
     */
    fun isNotVisited(): Boolean {
        return pointType == PointType.NOT_VISITED
    }

    fun isLeft(): Boolean {
        return pointType == PointType.LEFT
    }

    fun isVisited(): Boolean {
        return pointType == PointType.VISITED
    }
}
