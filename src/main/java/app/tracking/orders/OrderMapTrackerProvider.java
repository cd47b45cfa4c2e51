/*
 * Dagger factory that builds an OrderMapTracker from a Tracker provider, in the same way as the
 * exit tracker factory. get reads the provider each time and hands the result to createTracker, so
 * every call yields a new OrderMapTracker. A null from the provider throws NullPointerException.
 */
package app.tracking.orders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMapTrackerProvider implements Factory {
    private final Provider api;
    public static final OrderMapTrackerFactory factory = new OrderMapTrackerFactory(null);

    public OrderMapTrackerProvider(Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static final class OrderMapTrackerFactory {
        /**
         * Delegates to the private constructor. The marker is unused and only lets the static
         * field create the single factory.
         */
        public OrderMapTrackerFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private OrderMapTrackerFactory() {
        }

        public final OrderMapTrackerProvider createProvider(Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new OrderMapTrackerProvider(api);
        }

        public final OrderMapTracker createTracker(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new OrderMapTracker(api);
        }
    }

    /**
     * Same as factory.createProvider, and the api provider must not be null.
     */
    public static final OrderMapTrackerProvider create(Provider api) {
        return factory.createProvider(api);
    }

    @Override
    public OrderMapTracker get() {
        OrderMapTrackerFactory orderMapTrackerFactory = factory;
        Object obj = this.api.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return orderMapTrackerFactory.createTracker((Tracker) obj);
    }
}
