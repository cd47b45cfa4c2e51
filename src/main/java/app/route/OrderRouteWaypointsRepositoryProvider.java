package app.route;

import an.DefaultConstructorMarker;
import an.Intrinsics;

/**
 * Factory building a new UpdateOrderWaypoints on every get(), wrapping the WaypointsApi from its
 * provider.
 */
public final class OrderRouteWaypointsRepositoryProvider implements qk.Factory {

    private final Jm.Provider remoteRepositoryProvider;

    public static final Companion Companion = new Companion(null);
    public OrderRouteWaypointsRepositoryProvider(Jm.Provider<WaypointsApi> remoteRepository) {
        Intrinsics.i(remoteRepository, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepository;
    }

    public static final OrderRouteWaypointsRepositoryProvider create(Jm.Provider<WaypointsApi> remoteRepository) {
        return Companion.create(remoteRepository);
    }

    @Override
    public UpdateOrderWaypoints get() {
        Companion companion = Companion;
        // Null from the provider fails the check before the cast.
        Object obj = this.remoteRepositoryProvider.get();
        Intrinsics.h(obj, "get(...)");
        return companion.createRepository((WaypointsApi) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OrderRouteWaypointsRepositoryProvider create(Jm.Provider<WaypointsApi> remoteRepository) {
            Intrinsics.i(remoteRepository, "remoteRepository");
            return new OrderRouteWaypointsRepositoryProvider(remoteRepository);
        }

        /**
         * Builds the repository directly from an instance; the argument must be non-null.
         */
        public final UpdateOrderWaypoints createRepository(WaypointsApi remoteRepository) {
            Intrinsics.i(remoteRepository, "remoteRepository");
            return new UpdateOrderWaypoints(remoteRepository);
        }

        private Companion() {
        }

    }
}
