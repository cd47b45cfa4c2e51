/*
 * Dagger factory that supplies MapUserActions. Each get() takes a fresh Tracker from the injected
 * provider and passes it to the shared static FACTORY, which constructs a new MapUserActions. The
 * static create wraps a provider in a new instance of this class. Nothing is cached here, so every
 * get() returns a new object.
 */
package app.navigation;

import app.analytics4.Tracker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MapUserActionsProvider implements dagger.internal.Factory {
    public static final MapUserActionsFactory FACTORY = new MapUserActionsFactory((DefaultConstructorMarker) null);
    private final javax.inject.Provider api;

    public MapUserActionsProvider(javax.inject.Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static final MapUserActionsProvider create(javax.inject.Provider api) {
        return FACTORY.create(api);
    }

    @Override
    public MapUserActions get() {
        MapUserActionsFactory mapUserActionsFactory = FACTORY;
        // The provider is queried on every get(). A null result is rejected by the check below
        // before the cast, so a null never reaches the constructor.
        Object obj = this.api.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return mapUserActionsFactory.createMapUserActions((Tracker) obj);
    }

    public static final class MapUserActionsFactory {
        // Only used to build the static instance; the marker is always null.
        public MapUserActionsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private MapUserActionsFactory() {
        }

        public final MapUserActionsProvider create(javax.inject.Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new MapUserActionsProvider(api);
        }

        public final MapUserActions createMapUserActions(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new MapUserActions(api);
        }
    }
}
