/*
 * Computes great-circle distances in meters with the haversine formula, for raw coordinates,
 * Android Location objects and Position models.
 */
package app.context;

import android.location.Location;

import com.priravik.models.Position;

import kotlin.jvm.internal.Intrinsics;

public abstract class GeoDistanceKt {

    public static final float haversineDistance(double lat1, double lon1, double lat2, double lon2) {
        // Mean Earth radius in meters. For one degree of latitude, dLat is 0.0174533 rad, c comes
        // out equal to it, and the result is about 111195 m.
        double R = 6371000;

        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);

        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(dLon / 2) * Math.sin(dLon / 2);

        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        return (float) (R * c);
    }

    /**
     * A null on either side yields 0, the same as two identical points, so callers cannot tell
     * missing data from zero distance.
     */
    public static final float distanceBetween(Location location, Location other) {
        if (location == null) {
            return 0.0f;
        }
        if (other == null) {
            return 0.0f;
        }

        return GeoDistanceKt.haversineDistance(location.getLatitude(), location.getLongitude(),
                other.getLatitude(), other.getLongitude());
    }

    /**
     * Both positions must be non-null, or the checks throw before any math runs.
     */
    public static final float distanceBetween(Position pos1, Position pos2) {
        Intrinsics.checkNotNullParameter(pos1, "pos1");
        Intrinsics.checkNotNullParameter(pos2, "pos2");

        return GeoDistanceKt.haversineDistance(pos1.getLatitude(), pos1.getLongitude(),
                pos2.getLatitude(), pos2.getLongitude());
    }
}
