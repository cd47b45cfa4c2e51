package app.route;

import an.DefaultConstructorMarker;
import an.Intrinsics;

/**
 * Factory building a new GetOrderRouteWaypointsUseCase on each get(), from whatever WaypointsApi
 * its provider returns.
 */
public final class GetOrderRouteWaypointsUseCaseProvider implements qk.Factory {

    private final Jm.Provider remoteRepositoryProvider;

    public static final Companion Companion = new Companion(null);
    public GetOrderRouteWaypointsUseCaseProvider(Jm.Provider<WaypointsApi> remoteRepository) {
        Intrinsics.i(remoteRepository, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepository;
    }

    public static final GetOrderRouteWaypointsUseCaseProvider create(Jm.Provider<WaypointsApi> remoteRepository) {
        return Companion.create(remoteRepository);
    }

    @Override
    public GetOrderRouteWaypointsUseCase get() {
        Companion companion = Companion;
        // The provider result is null-checked before the cast so a missing binding fails with the
        // "get(...)" message.
        Object obj = this.remoteRepositoryProvider.get();
        Intrinsics.h(obj, "get(...)");
        return companion.createUseCase((WaypointsApi) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final GetOrderRouteWaypointsUseCaseProvider create(Jm.Provider<WaypointsApi> remoteRepository) {
            Intrinsics.i(remoteRepository, "remoteRepository");
            return new GetOrderRouteWaypointsUseCaseProvider(remoteRepository);
        }

        /**
         * Builds the use case directly from an instance, bypassing the provider; the argument must
         * be non-null.
         */
        public final GetOrderRouteWaypointsUseCase createUseCase(WaypointsApi remoteRepository) {
            Intrinsics.i(remoteRepository, "remoteRepository");
            return new GetOrderRouteWaypointsUseCase(remoteRepository);
        }

        private Companion() {
        }

    }
}
