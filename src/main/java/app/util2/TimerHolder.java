/*
 * Keeps one lazily created daemon Timer for the whole process, with lock guarding its creation and
 * removal. schedule() goes through getTimer(), so it builds a timer when needed; after cancel()
 * drops the instance, the next getTimer() builds a fresh one. purge() never creates a timer.
 */
package app.util2;

import java.util.Timer;
import java.util.TimerTask;

public abstract class TimerHolder {

    /** Single instance for all timers running in the application. */
    private static Timer sharedTimer = null;

    /** Timer synchronization object for multi-threaded use */
    private static final Object lock = new Object();

    public static Timer getTimer() {
        synchronized (lock) {
            if (sharedTimer == null) sharedTimer = new Timer(true);
            return sharedTimer;
        }
    }

    public static void purge() {
        Timer timer = sharedTimer;
        if (timer != null) timer.purge();
    }

    public static void schedule(TimerTask task, long delay, long period) {
        Timer timer = getTimer();
        try {
            timer.schedule(task, delay, period);
        } catch (Exception ignored) {
        } // The timer may already be cancelled.
    }

    public static void cancel() {
        Timer timer;
        synchronized (lock) {
            // Swapping the field out under the lock lets cancel and purge run outside it, on a
            // timer that getTimer() no longer returns.
            timer = sharedTimer;
            sharedTimer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }
}
