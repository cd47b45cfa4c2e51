/*
 * Converts an Android Location into a StateLocationPoint whose numeric readings are carried as
 * decimal strings. Each reading is boxed, set to null when it is NaN, and then turned into text
 * with toString. The timestamp is not read from the Location but comes from the caller-supplied
 * function, so the caller chooses which time is recorded.
 */
package app.assignment;

import android.location.Location;

import com.priravik.remote.dto.StateLocationPoint;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocationPointMapper {
    // NaN readings and a zero bearing are sent as null.
    public static final StateLocationPoint fromLocation(Location location, Function1 getTimestampLocation) {
        Intrinsics.checkNotNullParameter(getTimestampLocation, "getTimestampLocation");
        // A null location yields a point built from null arguments, and getTimestampLocation is
        // never invoked.
        if (location == null) {
            return new StateLocationPoint(null, null, null, null, null, null, null, null, 255, null);
        }
        Double latitude = Double.valueOf(location.getLatitude());
        // The double negation keeps every non-NaN value, so infinities pass through and are sent
        // as "Infinity".
        if (!(!Double.isNaN(latitude.doubleValue()))) {
            latitude = null;
        }
        String latitudeText = latitude != null ? latitude.toString() : null;
        Double longitude = Double.valueOf(location.getLongitude());
        if (!(!Double.isNaN(longitude.doubleValue()))) {
            longitude = null;
        }
        String longitudeText = longitude != null ? longitude.toString() : null;
        Float accuracy = Float.valueOf(location.getAccuracy());
        if (!(!Float.isNaN(accuracy.floatValue()))) {
            accuracy = null;
        }
        String accuracyText = accuracy != null ? accuracy.toString() : null;
        Float speed = Float.valueOf(location.getSpeed());
        if (!(!Float.isNaN(speed.floatValue()))) {
            speed = null;
        }
        String speedText = speed != null ? speed.toString() : null;
        String provider = location.getProvider();
        Float bearing = Float.valueOf(location.getBearing());
        // Because -0.0f == 0.0f is true, a negative-zero bearing is also dropped.
        if (Float.isNaN(bearing.floatValue()) || bearing.floatValue() == 0.0f) {
            bearing = null;
        }
        String bearingText = bearing != null ? bearing.toString() : null;
        Double altitude = Double.valueOf(location.getAltitude());
        if (!(!Double.isNaN(altitude.doubleValue()))) {
            altitude = null;
        }
        // The timestamp function's result is cast to Number and cut to a long, so a returned 1.5
        // becomes "1". The provider name is passed through unchanged and may be null.
        return new StateLocationPoint(latitudeText, longitudeText, accuracyText, speedText, provider, bearingText, altitude != null ? altitude.toString() : null, String.valueOf(((Number) getTimestampLocation.invoke(location)).longValue()));
    }
}
