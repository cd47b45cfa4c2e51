/*
 * Replaces one waypoint of an order's route by reading the current list, overwriting one slot and
 * saving the whole list back.
 */
package app.route

import com.priravik.feature.pick_address.model.waypoint.Waypoint

class ReplaceOrderWaypoint(
    getOrderRouteWaypoints: GetOrderRouteWaypointsUseCase,
    setOrderRouteWaypoints: UpdateOrderWaypoints
) {

    private val waypointsReader: GetOrderRouteWaypointsUseCase = getOrderRouteWaypoints
    private val waypointsWriter: UpdateOrderWaypoints = setOrderRouteWaypoints

    suspend fun replaceWaypoint(
        orderId: Long,
        newWaypoint: Waypoint,
        indexToReplace: Int
    ): SetOrderRouteWaypointsResult {
        val order = waypointsReader.fetchWaypoints(orderId).toMutableList()
        // The index must be in 0..lastIndex. Otherwise the set throws IndexOutOfBoundsException
        // before anything is saved, so the route length never changes here.
        order[indexToReplace] = newWaypoint

        return waypointsWriter.saveWaypoints(orderId, order)
    }
}
