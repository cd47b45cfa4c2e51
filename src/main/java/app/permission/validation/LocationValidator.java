/*
 * Decides whether a device location may be accepted, by checking mock status, reported accuracy
 * and agreement with server time. isLocationValid is the main gate. When canValidateLocation
 * returns false, every location passes, including null. Otherwise a location fails if it is null
 * or mocked, or if isAccurateAndFresh rejects it. isAccurateAndFresh compares accuracy in metres
 * against two limits and then calls isRecent, which checks the gap between the location and the
 * server clock. isPositionValid copies a Position into a Location and runs the same gate. All
 * limits are read from AppState on each call, so changes there take effect at once.
 */
package app.permission.validation;

import kotlin.jvm.internal.Intrinsics;
import android.location.Location;
import app.location.mock.MockLocationChecker;
import app.predicate.Condition;
import app.runtime.AppState;
import com.priravik.models.Position;

public final class LocationValidator implements MockLocationValidator {
    
    private final MockLocationChecker mockLocationsChecker;
    
    private final Condition canValidateLocation;

    public LocationValidator(MockLocationChecker mockLocationsChecker, Condition canValidateLocation) {
        Intrinsics.checkNotNullParameter(mockLocationsChecker, "mockLocationsChecker");
        Intrinsics.checkNotNullParameter(canValidateLocation, "canValidateLocation");
        this.mockLocationsChecker = mockLocationsChecker;
        this.canValidateLocation = canValidateLocation;
    }

    /**
     * With longIntervalMs of 60000 and retryCount of 30, the retry limit is 30000. A 45000 ms gap
     * passes the first bound but fails the second, so the result is false. A limit of zero or less
     * turns off its own check, but a serverTimeMs of 0 always fails once longIntervalMs is
     * positive.
     */
    private final boolean isRecent(Location location, long serverTimeMs) {
        if (location == null) {
            return false;
        }
        long longIntervalMs = AppState.getLongIntervalMs();
        long retryLimitMs = AppState.retryCount * 1000;
        if (longIntervalMs <= 0) {
            return true;
        }
        long locationServerTimeMs = AppState.getLocationServerTimeMs(location);
        return serverTimeMs != 0 && Math.abs(serverTimeMs - locationServerTimeMs) <= longIntervalMs && (retryLimitMs <= 0 || Math.abs(serverTimeMs - locationServerTimeMs) <= retryLimitMs);
    }

    @Override
    public boolean isLocationValid(Location location) {
        // When validation is off, this returns true before any null or mock check.
        if (!canValidateLocation.invoke()) {
            return true;
        }
        return (location == null || mockLocationsChecker.isMock(location) || !isAccurateAndFresh(location, AppState.getServerTimeMs())) ? false : true;
    }

    @Override
    public boolean isAccurateAndFresh(Location location, long serverTimeMs) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Both limits are strict: with a getShortIntervalMs value of 50, an accuracy of 49.5
        // passes and an accuracy of 50 fails. A limit of zero or less, or a location without
        // accuracy, skips that limit. isRecent is checked only after both accuracy limits pass.
        int shortIntervalMs = AppState.getShortIntervalMs();
        int countLimit = AppState.pendingCount;
        return ((shortIntervalMs <= 0 || !location.hasAccuracy() || location.getAccuracy() < shortIntervalMs) && (countLimit <= 0 || !location.hasAccuracy() || location.getAccuracy() < countLimit)) && isRecent(location, serverTimeMs);
    }

    @Override
    public boolean isPositionValid(Position position) {
        Intrinsics.checkNotNullParameter(position, "position");
        // setAccuracy marks the accuracy as present, so both accuracy limits always apply to
        // converted positions. Only latitude, longitude, accuracy and elapsed realtime are copied.
        Location location = new Location("");
        location.setLatitude(position.getLatitude());
        location.setLongitude(position.getLongitude());
        location.setAccuracy(position.getAccuracy());
        location.setElapsedRealtimeNanos(position.getElapsedRealtimeNanos());
        return isLocationValid(location);
    }
}
