/*
 * Builds the single LocationRequest that GoogleLocationProvider's lazy holder shares: a one-second
 * interval, at least five metres between updates, and a wait for an accurate fix before the first
 * delivery.
 */
package location2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.location.LocationRequest;

final class LocationRequestFactory extends Lambda implements Function0 {
    public static final LocationRequestFactory INSTANCE = new LocationRequestFactory();
    
    LocationRequestFactory() {
        super(0);
    }
    
    @Override
    public final LocationRequest invoke() {
        return new LocationRequest.Builder(100, GoogleLocationProvider.getIntervalMillis())
                .setMinUpdateIntervalMillis(-1L)
                .setMinUpdateDistanceMeters(5.0F)
                .setWaitForAccurateLocation(true)
                .build();
    }
}
