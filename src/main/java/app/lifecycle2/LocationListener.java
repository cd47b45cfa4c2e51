/*
 * Forwards each location update to the session controller owned by the LocationUpdater that
 * created this listener.
 */
package app.lifecycle2;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

public final class LocationListener implements location.LocationListener {

    final LocationUpdater locationUpdater;

    /**
     * Package-private, and LocationUpdater constructs it with a reference to itself.
     */
    LocationListener(LocationUpdater locationUpdater) {
        this.locationUpdater = locationUpdater;
    }

    @Override
    public void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Goes through the static accessor because the controller field is private to
        // LocationUpdater.
        LocationUpdater.getSessionController(this.locationUpdater).sendLocation(location);
    }
}
