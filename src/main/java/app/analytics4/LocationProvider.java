/*
 * Supplies the current Android Location on request, or null when none is available.
 */
package app.analytics4;

import android.location.Location;

import androidx.annotation.Nullable;

public interface LocationProvider {
    @Nullable
    Location getLocation();
}
