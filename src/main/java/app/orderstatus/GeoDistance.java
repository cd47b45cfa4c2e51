/*
 * Gives the surface distance in metres between two Position values, reading their latitude and
 * longitude as degrees.
 */
package app.orderstatus;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;

public abstract class GeoDistance {
    // Haversine great-circle distance in metres on a sphere of radius 6371 km.
    private static final float haversineMeters(double lat1Deg, double lon1Deg, double lat2Deg, double lon2Deg) {
        double deltaLat = Math.toRadians(lat2Deg - lat1Deg);
        double deltaLon = Math.toRadians(lon2Deg - lon1Deg);
        double two = 2;
        // Computes a = sin²(Δlat/2) + cos lat1·cos lat2·sin²(Δlon/2), then 2·atan2(√a, √(1−a)) ×
        // 6371000. For example, two points one degree of latitude apart on the same meridian give
        // about 111,195 m. The float result keeps roughly seven significant digits.
        return (((float)(two * Math.atan2(Math.sqrt((Math.sin(deltaLat / two) * Math.sin(deltaLat / two) + Math.cos(Math.toRadians(lat1Deg)) * Math.cos(Math.toRadians(lat2Deg)) * Math.sin(deltaLon / two) * Math.sin(deltaLon / two))), Math.sqrt(1 - (Math.sin(deltaLat / two) * Math.sin(deltaLat / two) + Math.cos(Math.toRadians(lat1Deg)) * Math.cos(Math.toRadians(lat2Deg)) * Math.sin(deltaLon / two) * Math.sin(deltaLon / two)))) * 6371000.0)));
    }

    public static final float distanceMeters(Position pos1, Position pos2) {
        Intrinsics.checkNotNullParameter(pos1, "pos1");
        Intrinsics.checkNotNullParameter(pos2, "pos2");
        return GeoDistance.haversineMeters(pos1.getLatitude(), pos1.getLongitude(), pos2.getLatitude(), pos2.getLongitude());
    }
}
