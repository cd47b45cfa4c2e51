package addresssearch

import com.priravik.feature.pick_address.model.waypoint.Waypoint
import com.priravik.models.Position

/**
 * One-shot effects of the pick-address store for its screen.
 */
sealed class PickAddressNews {

    /** Show the hint that the chosen point has no usable street address. */
    object ShowHint : PickAddressNews()

    /** Move the map to [position]. */
    data class MoveCamera(val position: Position) : PickAddressNews()

    /** Close the screen without a result. */
    object Close : PickAddressNews()

    /** Close the screen with [waypoint] as its result. */
    data class WaypointSelected(val waypoint: Waypoint) : PickAddressNews()
}
