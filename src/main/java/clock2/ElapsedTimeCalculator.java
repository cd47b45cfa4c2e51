package clock2;

import kotlin.jvm.internal.Intrinsics;

import app.model.Time;

/**
 * Maps a time value onto the reference clock recorded by the last sync.
 */
public final class ElapsedTimeCalculator {
    private final ClockState clockState;

    public ElapsedTimeCalculator(ClockState memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.clockState = memoryRepository;
    }

    // Shifts the given time by the reference time minus the moment of the last sync.
    public final Time correct(Time time) {
        Intrinsics.checkNotNullParameter(time, "time");
        // Result is time + reference - lastSync; e.g. reference 1000, lastSync 200, time 500 gives
        // 1300. Before any sync both are 0, so time passes through unchanged. Both are read under
        // the state's lock, so they come from the same update.
        synchronized (this.clockState) {
            return new Time(this.clockState.getReferenceTime().getMillis() + time.getMillis() + (-this.clockState.getLastSync().getMillis()));
        }
    }
}
