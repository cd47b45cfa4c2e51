package app.route;

import an.Intrinsics;

/**
 * Pass-through to WaypointsApi.getOrderAddresses for one order.
 */
public final class GetOrderRouteWaypointsUseCase {
    private final WaypointsApi remoteRepository;

    public GetOrderRouteWaypointsUseCase(WaypointsApi waypointsApi) {
        Intrinsics.i(waypointsApi, "remoteRepository");
        this.remoteRepository = waypointsApi;
    }

    /**
     * Suspending: the result Object may be a suspension marker.
     */
    public final Object fetchWaypoints(long orderId, Qm.Continuation continuation) {
        return this.remoteRepository.getOrderAddresses(orderId, continuation);
    }
}
