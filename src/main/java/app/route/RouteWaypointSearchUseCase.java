/*
 * Forwards address searches to WaypointsApi.searchAddresses and keeps no state of its own.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;
import com.priravik.feature.pick_address.model.waypoint.Waypoint;

public final class RouteWaypointSearchUseCase {
    private final WaypointsApi remoteRepository;

    public RouteWaypointSearchUseCase(WaypointsApi waypointsApi) {
        Intrinsics.checkNotNullParameter(waypointsApi, "remoteRepository");
        this.remoteRepository = waypointsApi;
    }

    /**
     * The id may be null and is passed on as it is, along with the query and position. Nothing is
     * checked here, and the result is returned unchanged.
     */
    public final Object search(Long id, String query, Position position, kotlin.coroutines.Continuation<? super java.util.List<Waypoint>> continuation) {
        return this.remoteRepository.searchAddresses(id, query, position, continuation);
    }
}
