/*
 * Keeps a reference to the ClockState passed in at construction, rejecting null, and exposes
 * nothing else.
 */
package clock2;

import kotlin.jvm.internal.Intrinsics;

public final class ClockHolder {
    private final ClockState clock;

    public ClockHolder(ClockState memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.clock = memoryRepository;
    }
}
