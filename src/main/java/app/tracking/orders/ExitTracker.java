/*
 * Reports one exit event, cExit, through the analytics Tracker given at construction.
 */
package app.tracking.orders;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

public final class ExitTracker {
    private final Tracker api;

    public ExitTracker(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void trackExit() {
        this.api.trackEvent("cExit");
    }
}
