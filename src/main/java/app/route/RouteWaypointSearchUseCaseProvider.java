/*
 * Dagger factory for RouteWaypointSearchUseCase, which needs one WaypointsApi. get() takes the API
 * from the stored Provider, fails on null, casts it and builds the use case through
 * Companion.createUseCase. A new use case comes back on every call. The static create and
 * Companion.create only produce the factory.
 */
package app.route;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RouteWaypointSearchUseCaseProvider implements dagger.internal.Factory {

    /**
     * Raw Provider type, so the cast to WaypointsApi happens in get().
     */
    private final javax.inject.Provider remoteRepositoryProvider;

    public static final Companion Companion = new Companion(null);
    public RouteWaypointSearchUseCaseProvider(javax.inject.Provider<WaypointsApi> remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepository;
    }

    public static final RouteWaypointSearchUseCaseProvider create(javax.inject.Provider<WaypointsApi> remoteRepository) {
        return Companion.create(remoteRepository);
    }

    @Override
    public RouteWaypointSearchUseCase get() {
        Companion companion = Companion;
        Object obj = this.remoteRepositoryProvider.get();
        // A null from the Provider stops here with an exception naming "get(...)".
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createUseCase((WaypointsApi) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RouteWaypointSearchUseCaseProvider create(javax.inject.Provider<WaypointsApi> remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RouteWaypointSearchUseCaseProvider(remoteRepository);
        }

        /**
         * Lets a caller build the search use case from an existing WaypointsApi without a
         * Provider. Passing null throws.
         */
        public final RouteWaypointSearchUseCase createUseCase(WaypointsApi remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RouteWaypointSearchUseCase(remoteRepository);
        }

        private Companion() {
        }

    }
}
