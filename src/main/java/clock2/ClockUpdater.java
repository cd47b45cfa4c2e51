/*
 * Write side of ClockState. updateTime rejects a null time and passes it to update, which stores
 * it as the reference and, when it is non-zero, stamps the sync moment.
 */
package clock2;

import kotlin.jvm.internal.Intrinsics;

import app.model.Time;

public final class ClockUpdater {
    private final ClockState clockState;

    public ClockUpdater(ClockState memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.clockState = memoryRepository;
    }

    public final void updateTime(Time time) {
        Intrinsics.checkNotNullParameter(time, "time");
        this.clockState.update(time);
    }
}
