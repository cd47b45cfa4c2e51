/*
 * Dagger factory that builds a new MenuTracker on each get from a Tracker taken from the injected
 * provider. It fails if that provider yields null. The static create and Companion.createTracker
 * give the same construction to callers without a factory instance.
 */
package app.menu;

import dagger.internal.Factory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.analytics4.Tracker;
import javax.inject.Provider;

public final class MenuTrackerFactory implements Factory<MenuTracker> {
    public static final Companion Companion = new Companion(null);
    private final Provider<Tracker> apiProvider;

    public MenuTrackerFactory(Provider<Tracker> api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.apiProvider = api;
    }

    @Override
    public MenuTracker get() {
        Companion companion = Companion;
        // The provider is asked again on every get, so each MenuTracker gets whatever Tracker the
        // provider returns at that moment.
        Tracker tracker = this.apiProvider.get();
        Intrinsics.checkNotNullExpressionValue(tracker, "get(...)");
        return companion.createTracker(tracker);
    }

    public static final MenuTrackerFactory create(Provider<Tracker> provider) {
        return Companion.create(provider);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MenuTrackerFactory create(Provider<Tracker> api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new MenuTrackerFactory(api);
        }

        public final MenuTracker createTracker(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new MenuTracker(api);
        }
    }
}
