package com.quararo.address_search

import com.priravik.remote.dto.WaypointResponse
import kotlinx.coroutines.CoroutineScope

// Uses the waypoint's location when present, otherwise waits for the current one.
class StartLocationCoroutine(
    private val response: WaypointResponse?,
    private val activity: PickAddressActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null response and a response with a null location both fall back to waiting for the
        // current location.
        val location = response?.location ?: activity.awaitCurrentLocationOf()
        activity.getViewModel().updateLocation(location)
    }
}
