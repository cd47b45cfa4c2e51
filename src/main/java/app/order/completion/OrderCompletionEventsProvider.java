/*
 * Dagger factory that produces OrderCompletionEvents from a provided Tracker and resolves the
 * tracker only when get is called.
 */
package app.order.completion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

import app.analytics4.Tracker;

public final class OrderCompletionEventsProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    /**
     * Held unresolved; a Tracker is requested again on every get.
     */
    private final javax.inject.Provider apiProvider;

    public OrderCompletionEventsProvider(javax.inject.Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.apiProvider = api;
    }

    public static final OrderCompletionEventsProvider create(javax.inject.Provider api) {
        return Companion.create(api);
    }

    /**
     * Each call asks the provider for a Tracker and builds a new OrderCompletionEvents through the
     * companion; a null tracker throws a NullPointerException, and a value of another type throws
     * a ClassCastException.
     */
    @Override
    public OrderCompletionEvents get() {
        Factory factory = Companion;
        Object obj = this.apiProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createEvents((Tracker) obj);
    }

    /**
     * Holds the static creation logic; the constructor taking DefaultConstructorMarker ignores its argument and
     * delegates to the private one.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * A null provider is rejected before construction.
         */
        public final OrderCompletionEventsProvider create(javax.inject.Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new OrderCompletionEventsProvider(api);
        }

        /**
         * Used by get; checks the tracker for null before wrapping it.
         */
        public final OrderCompletionEvents createEvents(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new OrderCompletionEvents(api);
        }
    }
}
