package app.keepalive;

import dagger.internal.Factory;

/**
 * Dagger factory of the TimeoutKeepAliveTimer; the graph keeps one (DoubleCheck).
 */
public final class TimeoutKeepAliveTimerFactory implements Factory<TimeoutKeepAliveTimer> {

    public static TimeoutKeepAliveTimerFactory create() {
        return new TimeoutKeepAliveTimerFactory();
    }

    @Override
    public TimeoutKeepAliveTimer get() {
        return new TimeoutKeepAliveTimer();
    }
}
