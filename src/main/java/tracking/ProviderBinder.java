/*
 * A Dagger factory whose get pulls the app's Tracker from the injected provider and wraps it in a
 * new AnalyticsTracker; create is a static shorthand for the constructor.
 */
package tracking;

import analytics.AnalyticsTracker;

import app.analytics4.Tracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory of the screens' analytics.AnalyticsTracker over the app's Tracker; each get builds a new
 * one.
 */
public final class ProviderBinder implements dagger.internal.Factory {
    private final javax.inject.Provider tracker;

    public ProviderBinder(javax.inject.Provider tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public static final ProviderBinder create(javax.inject.Provider tracker) {
        return new ProviderBinder(tracker);
    }

    @Override
    public AnalyticsTracker get() {
        Object value = this.tracker.get();
        // Fails with the message "get(...)" if the provider yields null, before the cast to
        // Tracker.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return new AnalyticsTracker((Tracker) value);
    }
}
