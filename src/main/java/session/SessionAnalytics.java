package session;

import android.os.SystemClock;

import app.analytics4.Tracker;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/**
 * Session events for analytics: the first launch of the program, and the start of a new session
 * when the driver comes back after a long pause. One for the process (the graph keeps one).
 */
public final class SessionAnalytics {
    /** Activity after this much idle time counts as a new session. */
    private static final long SESSION_TIMEOUT = TimeUnit.MINUTES.toMillis(30);

    private final Tracker tracker;
    private long lastActivityTime = -1;

    public SessionAnalytics(Tracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public final void onFirstLaunch() {
        this.tracker.trackEvent("first_launch");
    }

    /**
     * Records activity now; the first activity, or one after the timeout, starts a session.
     */
    public final void refreshActivity() {
        long now = SystemClock.elapsedRealtime();
        if (this.lastActivityTime < 0) {
            // The process's first activity starts the trackers' own sessions (screens, StartSession).
            this.tracker.flush();
        }
        if (this.lastActivityTime < 0 || now - this.lastActivityTime > SESSION_TIMEOUT) {
            this.tracker.trackEvent("session_start");
        }
        this.lastActivityTime = now;
    }

    /** The app came to the foreground: activity now, which starts a session after a long pause. */
    public final void onAppForeground() {
        refreshActivity();
    }

    /** The app went to the background: the idle time is counted from now. */
    public final void onAppBackground() {
        this.lastActivityTime = SystemClock.elapsedRealtime();
    }
}
