/*
 * Dagger factory for OrderEvents. Each get call fetches a Tracker from the injected provider and
 * hands it to the companion Factory, so every call yields a new OrderEvents whose suppressed flag
 * starts as false.
 */
package analytics2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.analytics4.Tracker;

public final class OrderEventsProvider implements dagger.internal.Factory {
    /**
     * Stateless shared instance holding both creation methods; the static createProvider is a thin
     * forward to it.
     */
    public static final Factory Factory = new Factory(null);

    private final javax.inject.Provider api;

    public OrderEventsProvider(javax.inject.Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static final OrderEventsProvider createProvider(javax.inject.Provider api) {
        return Factory.createProvider(api);
    }

    @Override
    public OrderEvents get() {
        Factory factory = Factory;
        Object obj = this.api.get();
        // Fails fast if the provider yields null, before the unchecked cast to Tracker.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createOrderEvents((Tracker) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final OrderEventsProvider createProvider(javax.inject.Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new OrderEventsProvider(api);
        }

        public final OrderEvents createOrderEvents(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new OrderEvents(api);
        }
    }
}
