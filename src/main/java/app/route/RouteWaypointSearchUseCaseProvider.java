package app.route;

import an.DefaultConstructorMarker;
import an.Intrinsics;

/**
 * Factory creating a new RouteWaypointSearchUseCase per get(); the WaypointsApi instance comes
 * from its provider each call.
 */
public final class RouteWaypointSearchUseCaseProvider implements qk.Factory {

    private final Jm.Provider remoteRepositoryProvider;

    public static final Companion Companion = new Companion(null);
    public RouteWaypointSearchUseCaseProvider(Jm.Provider<WaypointsApi> remoteRepository) {
        Intrinsics.i(remoteRepository, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepository;
    }

    public static final RouteWaypointSearchUseCaseProvider create(Jm.Provider<WaypointsApi> remoteRepository) {
        return Companion.create(remoteRepository);
    }

    @Override
    public RouteWaypointSearchUseCase get() {
        Companion companion = Companion;
        // A null from the provider fails the null check below before the cast is reached.
        Object obj = this.remoteRepositoryProvider.get();
        Intrinsics.h(obj, "get(...)");
        return companion.createUseCase((WaypointsApi) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RouteWaypointSearchUseCaseProvider create(Jm.Provider<WaypointsApi> remoteRepository) {
            Intrinsics.i(remoteRepository, "remoteRepository");
            return new RouteWaypointSearchUseCaseProvider(remoteRepository);
        }

        /**
         * Direct construction path that skips the provider; remoteRepository must be non-null.
         */
        public final RouteWaypointSearchUseCase createUseCase(WaypointsApi remoteRepository) {
            Intrinsics.i(remoteRepository, "remoteRepository");
            return new RouteWaypointSearchUseCase(remoteRepository);
        }

        private Companion() {
        }

    }
}
