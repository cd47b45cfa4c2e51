package app.keepalive;

import dagger.internal.Factory;

/**
 * Dagger factory of the IntervalKeepAliveTimer; the graph keeps one (DoubleCheck).
 */
public final class IntervalKeepAliveTimerFactory implements Factory<IntervalKeepAliveTimer> {

    public static IntervalKeepAliveTimerFactory create() {
        return new IntervalKeepAliveTimerFactory();
    }

    @Override
    public IntervalKeepAliveTimer get() {
        return new IntervalKeepAliveTimer();
    }
}
