/*
 * Sends a map user action event to the injected tracker, with the zoom value as a string
 * parameter, once per trackZoom call.
 */
package app.navigation;

import app.analytics4.EventParams;
import app.analytics4.Tracker;
import kotlin.jvm.internal.Intrinsics;

public final class MapUserActions {
    private final Tracker api;

    public MapUserActions(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void trackZoom(double value) {
        // Kotlin default-arguments constructor
        EventParams eventParams = new EventParams(null);
        // The double goes through String.valueOf, so a zoom of 12 arrives as "12.0" and a zoom of
        // 12.5 as "12.5".
        eventParams.put("zoom", String.valueOf(value));
        this.api.sendEvent("MapUserAction", eventParams);
    }
}
