/*
 * Dagger factory that produces a ReplaceOrderWaypoint from two collaborators. The first is a
 * GetOrderRouteWaypointsUseCase, which fetches an order's waypoints. The second is an
 * UpdateOrderWaypoints. get() resolves the fetching Provider first and the UpdateOrderWaypoints
 * Provider second. It null-checks and casts each value and passes both to Companion.createUseCase.
 * Every call builds a new ReplaceOrderWaypoint, while create and Companion.create only store the
 * Providers.
 */
package app.route;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SetOrderRouteWaypointsUseCaseProvider implements dagger.internal.Factory {

    /**
     * The fields are raw Providers and get() casts their values. Mixing up the two assignments
     * would still compile, but it would throw a ClassCastException on the first get().
     */
    private final javax.inject.Provider getOrderRouteWaypointsProvider;
    private final javax.inject.Provider setOrderRouteWaypointsProvider;

    public static final Companion Companion = new Companion(null);
    public SetOrderRouteWaypointsUseCaseProvider(javax.inject.Provider<GetOrderRouteWaypointsUseCase> getOrderRouteWaypoints, javax.inject.Provider<UpdateOrderWaypoints> setOrderRouteWaypoints) {
        Intrinsics.checkNotNullParameter(getOrderRouteWaypoints, "getOrderRouteWaypoints");
        Intrinsics.checkNotNullParameter(setOrderRouteWaypoints, "setOrderRouteWaypoints");
        this.getOrderRouteWaypointsProvider = getOrderRouteWaypoints;
        this.setOrderRouteWaypointsProvider = setOrderRouteWaypoints;
    }

    public static final SetOrderRouteWaypointsUseCaseProvider create(javax.inject.Provider<GetOrderRouteWaypointsUseCase> getOrderRouteWaypoints, javax.inject.Provider<UpdateOrderWaypoints> setOrderRouteWaypoints) {
        return Companion.create(getOrderRouteWaypoints, setOrderRouteWaypoints);
    }

    @Override
    public ReplaceOrderWaypoint get() {
        Companion companion = Companion;
        Object obj = this.getOrderRouteWaypointsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // If the first Provider returns null, the exception above is thrown and the
        // UpdateOrderWaypoints Provider is never asked.
        GetOrderRouteWaypointsUseCase getOrderRouteWaypointsUseCase = (GetOrderRouteWaypointsUseCase) obj;
        Object obj2 = this.setOrderRouteWaypointsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        // Argument order matters: the fetching use case goes first and UpdateOrderWaypoints
        // second, matching the ReplaceOrderWaypoint constructor.
        return companion.createUseCase(getOrderRouteWaypointsUseCase, (UpdateOrderWaypoints) obj2);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SetOrderRouteWaypointsUseCaseProvider create(javax.inject.Provider<GetOrderRouteWaypointsUseCase> getOrderRouteWaypoints, javax.inject.Provider<UpdateOrderWaypoints> setOrderRouteWaypoints) {
            Intrinsics.checkNotNullParameter(getOrderRouteWaypoints, "getOrderRouteWaypoints");
            Intrinsics.checkNotNullParameter(setOrderRouteWaypoints, "setOrderRouteWaypoints");
            return new SetOrderRouteWaypointsUseCaseProvider(getOrderRouteWaypoints, setOrderRouteWaypoints);
        }

        /**
         * Builds the use case directly from two existing collaborators. A null in either throws
         * before construction.
         */
        public final ReplaceOrderWaypoint createUseCase(GetOrderRouteWaypointsUseCase getOrderRouteWaypoints, UpdateOrderWaypoints setOrderRouteWaypoints) {
            Intrinsics.checkNotNullParameter(getOrderRouteWaypoints, "getOrderRouteWaypoints");
            Intrinsics.checkNotNullParameter(setOrderRouteWaypoints, "setOrderRouteWaypoints");
            return new ReplaceOrderWaypoint(getOrderRouteWaypoints, setOrderRouteWaypoints);
        }

        private Companion() {
        }

    }
}
