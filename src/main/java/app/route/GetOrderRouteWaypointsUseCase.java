/*
 * Wraps WaypointsApi so a caller can fetch the address waypoints of one order by its id.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

public final class GetOrderRouteWaypointsUseCase {
    private final WaypointsApi remoteRepository;

    public GetOrderRouteWaypointsUseCase(WaypointsApi waypointsApi) {
        Intrinsics.checkNotNullParameter(waypointsApi, "remoteRepository");
        this.remoteRepository = waypointsApi;
    }

    /**
     * Adds no logic: the order id and continuation go straight to getOrderAddresses, and its
     * result is passed back unchanged.
     */
    public final Object fetchWaypoints(long orderId, kotlin.coroutines.Continuation<? super java.util.List<com.priravik.feature.pick_address.model.waypoint.Waypoint>> continuation) {
        return this.remoteRepository.getOrderAddresses(orderId, continuation);
    }
}
