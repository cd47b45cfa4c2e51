/*
 * Runs the wrapped action only when more than intervalMillis of elapsed realtime has passed since
 * its last run, dropping calls in between.
 */
package app.context;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledClickAction {

    private final long intervalMillis;
    private final Function0 action;

    private long lastInvokeTime;

    public ThrottledClickAction(long intervalMillis, Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");

        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    public final void tryInvoke() {
        // The comparison is strict: with 600 ms and a run at 10000, calls at 10500 and 10600 are
        // dropped and one at 10601 runs.
        if (SystemClock.elapsedRealtime() - lastInvokeTime > intervalMillis) {
            lastInvokeTime = SystemClock.elapsedRealtime();
            action.invoke();
        }
    }

}
