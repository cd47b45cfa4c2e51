/*
 * Inserts a waypoint into an order's route by reading the current list, adding the new point at
 * the requested position, and saving the whole list back through UpdateOrderWaypoints.
 */
package app.route

import com.priravik.feature.pick_address.model.waypoint.Waypoint

class InsertOrderWaypoint(
    getOrderRouteWaypoints: GetOrderRouteWaypointsUseCase,
    setOrderRouteWaypoints: UpdateOrderWaypoints
) {

    private val insertWaypoint: GetOrderRouteWaypointsUseCase = getOrderRouteWaypoints
    private val waypointsWriter: UpdateOrderWaypoints = setOrderRouteWaypoints

    suspend fun insertWaypoint(
        orderId: Long,
        waypoint: Waypoint,
        index: Int
    ): SetOrderRouteWaypointsResult {
        val order: MutableList<Waypoint> = insertWaypoint.fetchWaypoints(orderId).toMutableList()

        // An index past the last element appends. With 3 waypoints (lastIndex 2), index 2 goes
        // before the old third point, while index 3 or 7 goes at the end.
        if (index <= order.lastIndex) {
            order.add(index, waypoint)
        } else {
            order.add(waypoint)
        }

        return waypointsWriter.saveWaypoints(orderId, order)
    }
}
