/*
 * Forwards an optional waypoint to the activity to set up the start position; null is passed
 * through unchanged.
 */
package com.quararo.address_search

import com.priravik.remote.dto.WaypointResponse

class SetupStartPositionRef(
    private val activity: PickAddressActivity
) : (WaypointResponse?) -> Unit {

    override fun invoke(response: WaypointResponse?) {
        activity.setupStartPosition(response)
    }
}
