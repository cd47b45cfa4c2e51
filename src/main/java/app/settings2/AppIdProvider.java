/*
 * Reports the GPS status held in AppState, turning the value -1 into null so callers see no status
 * instead of a number.
 */
package app.settings2;

import app.analytics4.IdProvider;
import app.runtime.AppState;
import org.jetbrains.annotations.Nullable;

public final class AppIdProvider implements IdProvider {

    @Nullable
    @Override
    public Integer get() {

        int invalidGpsStatus = -1;

        Integer status = AppState.gpsStatus;

        if (status.intValue() != invalidGpsStatus) {
            return status;
        }

        return null;
    }
}
