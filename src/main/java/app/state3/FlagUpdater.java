/*
 * Wraps a DriverLoadedStateCache so callers can set its driver-loaded flag through setEnabled,
 * which passes the value straight to the cache.
 */
package app.state3;

import kotlin.jvm.internal.Intrinsics;

public final class FlagUpdater {
    private final DriverLoadedStateCache memoryRepository;

    public FlagUpdater(DriverLoadedStateCache driverLoadedStateCache) {
        Intrinsics.checkNotNullParameter(driverLoadedStateCache, "memoryRepository");
        this.memoryRepository = driverLoadedStateCache;
    }

    public final void setEnabled(boolean enabled) {
        this.memoryRepository.setDriverLoaded(enabled);
    }
}
