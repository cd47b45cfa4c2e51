package app.di5;

import android.location.Location;
import app.push3.RequestTime;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Access to device location, validity and mock checks, and tracking state.
 */
public interface LocationSource {
    boolean isLocationValid(Location location);

    boolean isMockLocation(Location location);

    boolean isReady();

    RequestTime getSnapshot();

    boolean isTracking();

    Location getLastLocation();

    int getUpdateInterval();

    Map getDriverStates(boolean ongoingCall);

    /**
     * Kotlin suspend contract: the caller passes a Continuation and may receive a suspension
     * marker instead of a result.
     */
    Object fetchLocations(Continuation locationFetchCallback);

    long getLocationAgeMillis(Location location);

    /**
     * The time the fix was taken, in milliseconds since the epoch, as sent to the server.
     */
    default long getTimestampLocation(Location location) {
        return location.getTime();
    }
}
