/*
 * Reads the current DriverState from DriverStateCache and logs it under the Timber tag
 * "driver_state" before returning it; string concatenation logs a null result as the text null.
 */
package app.driver3;

import kotlin.jvm.internal.Intrinsics;

public final class DriverStateReader {

    private final DriverStateCache repository;

    public DriverStateReader(DriverStateCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final DriverState getDriverState() {
        DriverState driverState = this.repository.get();
        timber.log.Timber.Forest.tag("driver_state").d("GetDriverState: " + driverState);
        return driverState;
    }
}
