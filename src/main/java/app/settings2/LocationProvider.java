/*
 * Hands analytics the last location stored in DriverApplication, read on each call; it may be
 * null.
 */
package app.settings2;

import android.location.Location;
import app.runtime.DriverApplication;
import org.jetbrains.annotations.Nullable;

public final class LocationProvider implements app.analytics4.LocationProvider {

    @Nullable
    @Override
    public Location getLocation() {
        return DriverApplication.lastLocation;
    }
}
