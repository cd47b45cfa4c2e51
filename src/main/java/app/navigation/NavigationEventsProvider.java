/*
 * Dagger factory that supplies NavigationEvents. get() draws a Tracker from the injected provider
 * on each call and hands it to the static FACTORY, which builds a new NavigationEvents. The static
 * create wraps a provider in a new instance of this class. No result is cached, so every get()
 * yields a separate object.
 */
package app.navigation;

import app.analytics4.Tracker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventsProvider implements dagger.internal.Factory {
    public static final NavigationEventsFactory FACTORY = new NavigationEventsFactory((DefaultConstructorMarker) null);
    private final javax.inject.Provider api;

    public NavigationEventsProvider(javax.inject.Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static final NavigationEventsProvider create(javax.inject.Provider api) {
        return FACTORY.create(api);
    }

    @Override
    public NavigationEvents get() {
        NavigationEventsFactory navigationEventsFactory = FACTORY;
        // The tracker is fetched anew on each get(). A null result fails the check below with an
        // exception, rather than being cast and passed on.
        Object obj = this.api.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return navigationEventsFactory.createNavigationEvents((Tracker) obj);
    }

    public static final class NavigationEventsFactory {
        // Only used to build the static instance; the marker is always null.
        public NavigationEventsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private NavigationEventsFactory() {
        }

        public final NavigationEventsProvider create(javax.inject.Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new NavigationEventsProvider(api);
        }

        /**
         * Builds directly from a ready Tracker; get() routes through here after unwrapping the
         * provider.
         */
        public final NavigationEvents createNavigationEvents(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new NavigationEvents(api);
        }
    }
}
