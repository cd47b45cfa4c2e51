/*
 * Dagger factory for Analytics. It holds a provider of the tracker, and on each get() it pulls a
 * tracker from that provider and wraps it in a new Analytics, so no Analytics instance is shared
 * between calls.
 */
package app.takephoto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

public final class CameraAnalyticsProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);

    /**
     * Raw provider whose value get() casts to Tracker, so a value of another type fails there with
     * ClassCastException, and a null value fails the not-null check before that.
     */
    private final javax.inject.Provider api;

    public CameraAnalyticsProvider(javax.inject.Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Static entry point that forwards to the companion's create, which rejects a null provider.
     */
    public static final CameraAnalyticsProvider create(javax.inject.Provider api) {
        return Companion.create(api);
    }

    @Override
    public Analytics get() {
        Companion companion = CameraAnalyticsProvider.Companion;
        Object tracker = this.api.get();
        Intrinsics.checkNotNullExpressionValue(tracker, "get(...)");
        Analytics analytics = companion.createCameraAnalytics((Tracker) tracker);
        return analytics;
    }

    public static final class Companion {
        private Companion() {
        }

        public final CameraAnalyticsProvider create(javax.inject.Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");

            return new CameraAnalyticsProvider(api);
        }

        public final Analytics createCameraAnalytics(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new Analytics(api);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
