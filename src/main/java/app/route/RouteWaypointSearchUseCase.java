package app.route;

import an.Intrinsics;

import com.priravik.models.Position;

/**
 * Thin pass-through to WaypointsApi.searchAddresses; id may be null and is forwarded unchanged.
 */
public final class RouteWaypointSearchUseCase {
    private final WaypointsApi remoteRepository;

    public RouteWaypointSearchUseCase(WaypointsApi waypointsApi) {
        Intrinsics.i(waypointsApi, "remoteRepository");
        this.remoteRepository = waypointsApi;
    }

    /**
     * Suspending call: the Continuation is forwarded and the returned Object may be a suspension
     * marker rather than a result.
     */
    public final Object search(Long id, String query, Position position, Qm.Continuation continuation) {
        return this.remoteRepository.searchAddresses(id, query, position, continuation);
    }
}
