/*
 * Declares the location checks: the main validity gate, the accuracy-and-time check, and the
 * Position variant.
 */
package app.permission.validation;

import android.location.Location;
import com.priravik.models.Position;

public interface MockLocationValidator {
    boolean isAccurateAndFresh(Location location, long serverTimeMs);

    boolean isLocationValid(Location location);

    boolean isPositionValid(Position position);
}
