/*
 * Sets the shared stop flag to true, after which VoipStopFlagReader.isStopRequested returns true;
 * this class never resets the flag.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

public final class VoipStopRequester {
    private final VoipStopFlagStore repository;

    public VoipStopRequester(VoipStopFlagStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final void requestStop() {
        this.repository.setStopFlag(Boolean.TRUE);
    }
}
