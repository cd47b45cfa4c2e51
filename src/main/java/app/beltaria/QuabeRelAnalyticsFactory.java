/*
 * Injection factory for QuabeRelAnalytics. The static create wraps a Tracker provider through the
 * Companion. get() reads the Tracker, null-checks it and lets Companion.createAnalytics call the
 * constructor.
 */
package app.beltaria;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

import dagger.internal.Provider;

/**
 * Provider that makes a new QuabeRelAnalytics per get() around the Tracker from the injected
 * provider.
 */
public final class QuabeRelAnalyticsFactory implements Provider<QuabeRelAnalytics> {
    public static final Companion companion = new Companion(null);
    private final javax.inject.Provider<Tracker> api;

    public QuabeRelAnalyticsFactory(javax.inject.Provider<Tracker> api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static final QuabeRelAnalyticsFactory create(javax.inject.Provider<Tracker> api) {
        return companion.create(api);
    }

    @Override
    public QuabeRelAnalytics get() {
        Companion companionInstance = companion;
        // A null Tracker from the provider throws here, before any analytics object is made.
        Tracker tracker = this.api.get();
        Intrinsics.checkNotNullExpressionValue(tracker, "get(...)");
        return companionInstance.createAnalytics(tracker);
    }

    public static final class Companion {
        public final QuabeRelAnalyticsFactory create(javax.inject.Provider<Tracker> api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new QuabeRelAnalyticsFactory(api);
        }

        public final QuabeRelAnalytics createAnalytics(Tracker tracker) {
            // The message names the parameter api, matching the constructor, not the local
            // tracker.
            Intrinsics.checkNotNullParameter(tracker, "api");
            return new QuabeRelAnalytics(tracker);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
