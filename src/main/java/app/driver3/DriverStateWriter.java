/*
 * Writes a DriverState into DriverStateCache. It logs the value under the Timber tag
 * "driver_state" first, so the log entry appears even if the cache write throws.
 */
package app.driver3;

import kotlin.jvm.internal.Intrinsics;

public final class DriverStateWriter {

    private final DriverStateCache repository;

    public DriverStateWriter(DriverStateCache cacheProvider) {
        Intrinsics.checkNotNullParameter(cacheProvider, "memoryRepository");
        this.repository = cacheProvider;
    }

    public final void setDriverState(DriverState value) {
        timber.log.Timber.Forest.tag("driver_state").d("SetDriverState: " + value);
        this.repository.set(value);
    }
}
