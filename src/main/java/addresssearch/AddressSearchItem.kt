package addresssearch

import com.priravik.feature.pick_address.model.waypoint.Waypoint

/**
 * A row of the pick-address list: the "current location" row or a found waypoint.
 */
sealed class AddressSearchItem {

    /** The row that shows the point under the map's centre. */
    object CurrentLocation : AddressSearchItem()

    /** A found [waypoint]. */
    data class WaypointItem(val waypoint: Waypoint) : AddressSearchItem()
}
