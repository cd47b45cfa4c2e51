package com.priravik.remote.dto.nextaddress

import kotlinx.serialization.Serializable

/**
 * Where the driver stands relative to one route point ("newState" of a PointState): not reached
 * yet, inside it, or gone past it after a visit.
 */
@Serializable
enum class PointType {
    NOT_VISITED,
    VISITED,
    LEFT,
}
