/*
 * Renumbers a route's waypoints by list position before sending them to WaypointsApi.
 */
package app.route

import com.priravik.feature.pick_address.model.waypoint.Waypoint

class UpdateOrderWaypoints(
    remoteRepository: WaypointsApi
) {

    private val repository: WaypointsApi = remoteRepository

    suspend fun saveWaypoints(orderId: Long, waypoints: List<Waypoint>): SetOrderRouteWaypointsResult {
        // Each waypoint is copied with its first constructor field set to its list position, so
        // the saved points read 0, 1, 2… in list order. All other fields pass through as they
        // were.
        val updatedWaypoints: List<Waypoint> = waypoints.mapIndexed { index, waypoint ->
            waypoint.copy(index, waypoint.type, waypoint.isPoi, waypoint.position, waypoint.city, waypoint.mainAddress, waypoint.subAddress, waypoint.zoneId, waypoint.addressId, waypoint.streetId, waypoint.house, waypoint.timezone)
        }
        return repository.changeOrderAddresses(orderId, updatedWaypoints)
    }
}
