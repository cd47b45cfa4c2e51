/*
 * Reports whether a stop was requested by reading the shared stop flag, where an unset (null) flag
 * counts as false.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

public final class VoipStopFlagReader {
    private final VoipStopFlagStore repository;

    public VoipStopFlagReader(VoipStopFlagStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final boolean isStopRequested() {
        Boolean bool = this.repository.get();
        return bool != null ? bool.booleanValue() : false;
    }
}
