/*
 * Dagger factory that produces an InsertOrderWaypoint from two collaborators. The first is a
 * GetOrderRouteWaypointsUseCase, which fetches an order's waypoints. The second is an
 * UpdateOrderWaypoints. get() resolves both Providers in that order, checks each for null and
 * passes both to Companion.createUseCase. The static create and Companion.create only store the
 * Providers in a new factory, and a new InsertOrderWaypoint is built on every get().
 */
package app.route;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderRouteWaypointsUseCaseProvider implements dagger.internal.Factory {

    /**
     * Both fields are raw Providers and get() casts each value to its expected type. Swapping the
     * two assignments in the constructor would still compile but would fail with a
     * ClassCastException at get().
     */
    private final javax.inject.Provider getOrderRouteWaypointsProvider;
    private final javax.inject.Provider setOrderRouteWaypointsProvider;

    public static final Companion Companion = new Companion(null);
    public OrderRouteWaypointsUseCaseProvider(javax.inject.Provider<GetOrderRouteWaypointsUseCase> getOrderRouteWaypoints, javax.inject.Provider<UpdateOrderWaypoints> setOrderRouteWaypoints) {
        Intrinsics.checkNotNullParameter(getOrderRouteWaypoints, "getOrderRouteWaypoints");
        Intrinsics.checkNotNullParameter(setOrderRouteWaypoints, "setOrderRouteWaypoints");
        this.getOrderRouteWaypointsProvider = getOrderRouteWaypoints;
        this.setOrderRouteWaypointsProvider = setOrderRouteWaypoints;
    }

    public static final OrderRouteWaypointsUseCaseProvider create(javax.inject.Provider<GetOrderRouteWaypointsUseCase> getOrderRouteWaypoints, javax.inject.Provider<UpdateOrderWaypoints> setOrderRouteWaypoints) {
        return Companion.create(getOrderRouteWaypoints, setOrderRouteWaypoints);
    }

    @Override
    public InsertOrderWaypoint get() {
        Companion companion = Companion;
        // The fetching use case is resolved and checked first. If its Provider returns null, the
        // second Provider is never called.
        Object obj = this.getOrderRouteWaypointsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        GetOrderRouteWaypointsUseCase getOrderRouteWaypointsUseCase = (GetOrderRouteWaypointsUseCase) obj;
        Object obj2 = this.setOrderRouteWaypointsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        // createUseCase takes the fetching use case first and UpdateOrderWaypoints second, the
        // same order the InsertOrderWaypoint constructor receives them.
        return companion.createUseCase(getOrderRouteWaypointsUseCase, (UpdateOrderWaypoints) obj2);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OrderRouteWaypointsUseCaseProvider create(javax.inject.Provider<GetOrderRouteWaypointsUseCase> getOrderRouteWaypoints, javax.inject.Provider<UpdateOrderWaypoints> setOrderRouteWaypoints) {
            Intrinsics.checkNotNullParameter(getOrderRouteWaypoints, "getOrderRouteWaypoints");
            Intrinsics.checkNotNullParameter(setOrderRouteWaypoints, "setOrderRouteWaypoints");
            return new OrderRouteWaypointsUseCaseProvider(getOrderRouteWaypoints, setOrderRouteWaypoints);
        }

        /**
         * Builds the use case directly for callers that already hold both collaborators. A null in
         * either position throws before construction.
         */
        public final InsertOrderWaypoint createUseCase(GetOrderRouteWaypointsUseCase getOrderRouteWaypoints, UpdateOrderWaypoints setOrderRouteWaypoints) {
            Intrinsics.checkNotNullParameter(getOrderRouteWaypoints, "getOrderRouteWaypoints");
            Intrinsics.checkNotNullParameter(setOrderRouteWaypoints, "setOrderRouteWaypoints");
            return new InsertOrderWaypoint(getOrderRouteWaypoints, setOrderRouteWaypoints);
        }

        private Companion() {
        }

    }
}
