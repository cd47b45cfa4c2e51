/*
 * Dagger factory that builds a new EventTracker on each get call, fetching the Tracker from its
 * provider at that moment. Both the factory and the tracker are created through the shared static
 * Companion instance.
 */
package app.analytics3;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import app.analytics4.Tracker;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;

public final class EventTrackerProvider implements Factory<EventTracker> {
    /**
     * Resolved in get, not at construction, so a Tracker is only requested when a tracker is
     * built.
     */
    private final Provider<Tracker> api;

    public EventTrackerProvider(Provider<Tracker> api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @NotNull
    public static final EventTrackerProvider create(Provider<Tracker> api) {
        return factory.create(api);
    }

    @Override
    @NotNull
    public EventTracker get() {
        Companion companion = factory;
        // A null Tracker from the provider throws here, before any EventTracker exists.
        Tracker analytics = api.get();
        Intrinsics.checkNotNullExpressionValue(analytics, "get(...)");
        Tracker tracker = analytics;
        return companion.createTracker(tracker);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final EventTrackerProvider create(@NotNull Provider<Tracker> analytics) {
            Intrinsics.checkNotNullParameter(analytics, "api");
            return new EventTrackerProvider(analytics);
        }

        @NotNull
        public final EventTracker createTracker(@NotNull Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new EventTracker(api);
        }
    }

    /**
     * The single Companion that both create and get delegate to.
     */
    public static final Companion factory = new Companion();
}
