/*
 * Lets callers pick a waypoint as the chosen address by forwarding it to the activity.
 */
package com.quararo.address_search

import com.priravik.remote.dto.WaypointResponse

class SelectAddressRef(
    private val activity: PickAddressActivity
) : (WaypointResponse) -> Unit {

    override fun invoke(waypoint: WaypointResponse) {
        activity.selectAddress(waypoint)
    }
}
