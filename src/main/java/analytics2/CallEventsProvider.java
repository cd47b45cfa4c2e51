/*
 * Dagger factory that builds a CallEvents on demand. Each get call pulls a Tracker from the
 * injected provider and passes it to the companion Factory, so every call returns a new CallEvents
 * rather than a shared one.
 */
package analytics2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.analytics4.Tracker;

public final class CallEventsProvider implements dagger.internal.Factory {
    /**
     * Stateless shared holder of both creation methods; the static createProvider only forwards to
     * it.
     */
    public static final Factory Factory = new Factory(null);

    private final javax.inject.Provider api;

    public CallEventsProvider(javax.inject.Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static final CallEventsProvider createProvider(javax.inject.Provider api) {
        return Factory.createProvider(api);
    }

    @Override
    public CallEvents get() {
        Factory factory = Factory;
        // The provider's result is checked for null before the unchecked cast to Tracker, so a
        // null fails here rather than later inside CallEvents.
        Object obj = this.api.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createCallEvents((Tracker) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final CallEventsProvider createProvider(javax.inject.Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new CallEventsProvider(api);
        }

        public final CallEvents createCallEvents(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new CallEvents(api);
        }
    }
}
