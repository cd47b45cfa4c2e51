/*
 * Sends system-notification analytics through Tracker.trackEventParam. Open and close share one
 * event keyed by type, and each problem sends a second event keyed by level.
 */
package app.beltaria;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;
import app.model.QuabeRel;

public final class QuabeRelAnalytics {
    private final Tracker api;

    public QuabeRelAnalytics(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void trackOpen() {
        this.api.trackEventParam("bSystemNotification", "type", "open");
    }

    public final void trackClose() {
        this.api.trackEventParam("bSystemNotification", "type", "close");
    }

    public final void trackProblem(QuabeRel quabeRel) {
        Intrinsics.checkNotNullParameter(quabeRel, "quabeRel");
        // Any criticality that is not high is reported as medium.
        this.api.trackEventParam("tSystemNotification", "level", quabeRel.getCriticality().isHigh() ? "high" : "medium");
    }
}
