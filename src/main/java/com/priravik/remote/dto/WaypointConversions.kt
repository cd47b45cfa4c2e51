package com.priravik.remote.dto

import com.priravik.feature.pick_address.model.waypoint.Waypoint

/**
 * The address picked on the address screen as the waypoint the order and filter requests send:
 * same address, coordinates, ids and type; fields the picker does not know (entrance, place,
 * predefined name) stay empty.
 */
fun Waypoint.toWaypointResponse(): WaypointResponse = WaypointResponse(
    index,
    if (isPoi) 1 else 0,
    position?.latitude,
    position?.longitude,
    mainAddress.orEmpty(),
    null,
    subAddress,
    null,
    null,
    type?.let { WaypointType.valueOf(it.name) } ?: WaypointType.UNKNOWN,
    streetId,
    house,
    addressId,
    zoneId,
    null,
    timezone,
)
