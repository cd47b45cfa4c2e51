/*
 * Exposes the driver-loaded flag from DriverLoadedStateCache as a plain boolean.
 */
package app.state3;

import kotlin.jvm.internal.Intrinsics;

public final class DriverLoadedState {
    private final DriverLoadedStateCache memoryRepository;

    public DriverLoadedState(DriverLoadedStateCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final boolean isDriverLoaded() {
        Boolean bool = this.memoryRepository.get();
        // A null cache entry counts as not loaded, so callers never receive null.
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
