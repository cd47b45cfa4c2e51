/*
 * Exposes the in-memory driver info cache as a flow of DriverInfo values for collectors.
 */
package app.profile.data;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileStateFlow {
    private final DriverInfoCache memoryRepository;

    public ProfileStateFlow(DriverInfoCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    /**
     * Null entries from the cache are dropped, so collectors get nothing until driver info is
     * present.
     */
    public final kotlinx.coroutines.flow.Flow<DriverInfo> observe() {
        // Wraps the cache's driver info in a flow using kotlinx.coroutines.flow.FlowKt.filterNotNull.
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(this.memoryRepository.observe());
    }
}
