/*
 * Reports an out-of-place event through the tracker, but only while the shared AppState flag says
 * the in-place point has not been reached.
 */
package app.di5;

import androidx.annotation.NonNull;

import app.orderstatus.VoidAction;
import app.runtime.AppState;
import app.settings2.OrderDistanceTracker;

public final class InPlaceAnalyticsAction implements VoidAction {
    @NonNull
    private final OrderDistanceTracker inPlaceAnalytics;

    public InPlaceAnalyticsAction(@NonNull OrderDistanceTracker inPlaceAnalytics) {
        this.inPlaceAnalytics = inPlaceAnalytics;
    }

    @Override
    public void invoke() {
        // Once the flag is set, invoking does nothing.
        if (!AppState.inplaceReached) {
            this.inPlaceAnalytics.trackOutPlace();
        }

    }
}
