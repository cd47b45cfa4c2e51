/*
 * Dagger factory that builds a GetOrderRouteWaypointsUseCase from an injected WaypointsApi. Both
 * the static create and the Companion's create only wrap a Provider in a new factory. Nothing is
 * resolved until get(), which pulls the API from the Provider and hands it to
 * Companion.createUseCase. Each get() call constructs a new use case.
 */
package app.route;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetOrderRouteWaypointsUseCaseProvider implements dagger.internal.Factory {

    /**
     * Held as a raw Provider, so get() has to cast its value to WaypointsApi.
     */
    private final javax.inject.Provider remoteRepositoryProvider;

    public static final Companion Companion = new Companion(null);
    public GetOrderRouteWaypointsUseCaseProvider(javax.inject.Provider<WaypointsApi> remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepository;
    }

    public static final GetOrderRouteWaypointsUseCaseProvider create(javax.inject.Provider<WaypointsApi> remoteRepository) {
        return Companion.create(remoteRepository);
    }

    @Override
    public GetOrderRouteWaypointsUseCase get() {
        Companion companion = Companion;
        Object obj = this.remoteRepositoryProvider.get();
        // If the Provider yields null, this throws with a message naming "get(...)" before the
        // cast and construction.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createUseCase((WaypointsApi) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final GetOrderRouteWaypointsUseCaseProvider create(javax.inject.Provider<WaypointsApi> remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new GetOrderRouteWaypointsUseCaseProvider(remoteRepository);
        }

        /**
         * Builds the use case directly from a WaypointsApi a caller already holds, without a
         * Provider, and throws on null.
         */
        public final GetOrderRouteWaypointsUseCase createUseCase(WaypointsApi remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new GetOrderRouteWaypointsUseCase(remoteRepository);
        }

        private Companion() {
        }

    }
}
