/*
 * Dagger factory for PlusEvents. Each get call takes a Tracker from the injected provider and
 * builds a new PlusEvents through the companion Factory, so no instance is cached here.
 */
package analytics2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.analytics4.Tracker;

public final class PlusEventsProvider implements dagger.internal.Factory {
    /**
     * Shared stateless holder of the creation methods, used by both the static createProvider and
     * get.
     */
    public static final Factory Factory = new Factory(null);

    private final javax.inject.Provider api;

    public PlusEventsProvider(javax.inject.Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static final PlusEventsProvider createProvider(javax.inject.Provider api) {
        return Factory.createProvider(api);
    }

    @Override
    public PlusEvents get() {
        Factory factory = Factory;
        Object obj = this.api.get();
        // A null from the provider throws here, before the cast to Tracker and before any
        // PlusEvents exists.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createPlusEvents((Tracker) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final PlusEventsProvider createProvider(javax.inject.Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new PlusEventsProvider(api);
        }

        public final PlusEvents createPlusEvents(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new PlusEvents(api);
        }
    }
}
