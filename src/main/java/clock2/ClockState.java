/*
 * Holds a reference time and the elapsedRealtime moment of its last non-zero update, both starting
 * at Time(0). update writes the reference first and then the sync moment. Readers that lock this
 * object see both values from the same update.
 */
package clock2;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.Time;

public final class ClockState {
    private final MutableStateFlow referenceTime = StateFlowKt.MutableStateFlow(new Time(0L));
    private final MutableStateFlow lastSyncTime = StateFlowKt.MutableStateFlow(new Time(0L));

    public final synchronized Time getLastSync() {
        return (Time) this.lastSyncTime.getValue();
    }

    public final synchronized Time getReferenceTime() {
        return (Time) this.referenceTime.getValue();
    }

    public final synchronized void update(Time time) {
        Intrinsics.checkNotNullParameter(time, "time");
        // Retries compareAndSet until time is stored; the previous value is read only for the
        // comparison.
        while (true) {
            MutableStateFlow mutableStateFlow = this.referenceTime;
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, time)) {
                break;
            }
        }
        // The moment of the sync is only recorded for a non-zero time.
        if (time.getValue() != 0L) {
            while (true) {
                MutableStateFlow mutableStateFlow2 = this.lastSyncTime;
                Object value2 = mutableStateFlow2.getValue();
                // The stored moment is the device's milliseconds since boot, not the given time.
                // ElapsedTimeCalculator subtracts it when correcting.
                if (mutableStateFlow2.compareAndSet(value2, new Time(SystemClock.elapsedRealtime()))) {
                    return;
                }
            }
        }
    }
}
