/*
 * Dagger factory that supplies an UpdateOrderWaypoints built around an injected WaypointsApi.
 * Construction runs through the Companion: create wraps a Provider in a new factory, and get()
 * resolves that Provider, checks the value and passes it to createRepository. No instance is
 * cached, so every get() call returns a fresh object.
 */
package app.route;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderRouteWaypointsRepositoryProvider implements dagger.internal.Factory {

    /**
     * Raw Provider type, so the value is cast to WaypointsApi in get().
     */
    private final javax.inject.Provider remoteRepositoryProvider;

    public static final Companion Companion = new Companion(null);
    public OrderRouteWaypointsRepositoryProvider(javax.inject.Provider<WaypointsApi> remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepository;
    }

    public static final OrderRouteWaypointsRepositoryProvider create(javax.inject.Provider<WaypointsApi> remoteRepository) {
        return Companion.create(remoteRepository);
    }

    @Override
    public UpdateOrderWaypoints get() {
        Companion companion = Companion;
        Object obj = this.remoteRepositoryProvider.get();
        // A null from the Provider throws here and never reaches the UpdateOrderWaypoints
        // constructor.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createRepository((WaypointsApi) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OrderRouteWaypointsRepositoryProvider create(javax.inject.Provider<WaypointsApi> remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new OrderRouteWaypointsRepositoryProvider(remoteRepository);
        }

        /**
         * Builds the object straight from an existing WaypointsApi, outside Dagger, and rejects
         * null.
         */
        public final UpdateOrderWaypoints createRepository(WaypointsApi remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new UpdateOrderWaypoints(remoteRepository);
        }

        private Companion() {
        }

    }
}
