package app.route

import com.priravik.feature.pick_address.model.waypoint.Waypoint

class UpdateOrderWaypoints(
    remoteRepository: WaypointsApi
) {

    private val repository: WaypointsApi = remoteRepository

    suspend fun saveWaypoints(orderId: Long, waypoints: List<Waypoint>): SetOrderRouteWaypointsResult {
        // Indexes are rewritten from list position, so after an insert at 1 the waypoints that
        // follow shift from 1,2 to 2,3.
        val updatedWaypoints: List<Waypoint> = waypoints.mapIndexed { index, waypoint ->
            waypoint.copy(index = index)
        }
        return repository.changeOrderAddresses(orderId, updatedWaypoints)
    }
}
