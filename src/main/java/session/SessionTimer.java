/*
 * Tracks the last moment of activity on the elapsed-realtime clock and ends the session once the
 * app has stayed in the background longer than a limit configured on the UPTA flag.
 * refreshActivity moves lastActiveTime forward unless the timer is paused. checkTimeout refreshes
 * while the app is in the foreground or AppState.sendingEnabled is set, and otherwise compares the
 * elapsed gap with the limit. setPaused toggles the pause and notifies SessionAnalytics each time.
 */
package session;

import android.content.Context;
import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import session.SessionAnalytics;

import app.runtime.AppState;
import app.runtime.DriverApplication;
import app.session2.SessionController;

import com.priravik.remote.dto.StateFlag;

import java.util.concurrent.TimeUnit;

public final class SessionTimer {
    private final SessionController applicationHolder;
    private long lastActiveTime;
    /**
     * When true, refreshActivity leaves lastActiveTime unchanged; checkTimeout does not read this
     * flag itself.
     */
    private boolean isPaused;
    private final SessionAnalytics sessionAnalytics;

    public SessionTimer(SessionController applicationHolder, SessionAnalytics sessionAnalytics) {
        Intrinsics.checkNotNullParameter(applicationHolder, "applicationHolder");
        Intrinsics.checkNotNullParameter(sessionAnalytics, "sessionAnalytics");
        this.applicationHolder = applicationHolder;
        this.sessionAnalytics = sessionAnalytics;
        // Starts the clock at construction, so a timer checked before any refresh measures from
        // the moment it was created.
        lastActiveTime = SystemClock.elapsedRealtime();
    }

    // Default-argument entry point: bit 0 of mask set means paused falls back to false.
    public static void setPaused$default(SessionTimer sessionTimer, boolean paused, int mask, Object marker) {
        sessionTimer.setPaused((mask & 1) != 0 ? false : paused);
    }

    /**
     * currentTime must come from SystemClock.elapsedRealtime, the clock lastActiveTime uses, or
     * the subtraction is meaningless. With a limit of 300 s, a last activity at 1000000 ms and a
     * current time of 1400000 ms, the gap of 400000 exceeds 300000, so the session ends.
     */
    public final void checkTimeout(long currentTime) {
        StateFlag stateFlag = StateFlag.UPTA;
        // If the flag does not allow checking, the call does nothing: it neither refreshes nor
        // logs out.
        if (stateFlag.getCanCheck()) {
            if (DriverApplication.isAppInForeground() || AppState.sendingEnabled) {
                refreshActivity();
            } else {
                // The limit is configured in seconds; for example 300 becomes 300000 ms. A value
                // of -1 sets no limit.
                long millis = TimeUnit.SECONDS.toMillis(stateFlag.getLongValue());
                if (stateFlag.getLongValue() == -1 || currentTime - lastActiveTime <= millis) {
                    return;
                }
                // The pause is cleared before logout so that later refreshActivity calls update
                // the timestamp again.
                setPaused(false);
                SessionController sessionController = applicationHolder;
                Context appContext = DriverApplication.getAppContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "getContext(...)");
                // Logs out through the controller using the application context, which must be
                // non-null.
                sessionController.logoutAndKill(appContext);
            }
        }
    }

    /**
     * While paused, activity does not move the timestamp, so paused time counts toward the limit
     * once the app goes to the background.
     */
    public final void refreshActivity() {
        if (isPaused) {
            return;
        }
        lastActiveTime = SystemClock.elapsedRealtime();
    }

    /**
     * Every call notifies SessionAnalytics, even when the value does not change.
     */
    public final void setPaused(boolean paused) {
        isPaused = paused;
        sessionAnalytics.refreshActivity();
    }
}
