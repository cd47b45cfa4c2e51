/*
 * Dagger factory singleton that returns a new AutoAssignTimerState on each get. Each instance
 * keeps its own one-shot value.
 */
package dismissal;

public final class TimerStateProvider implements dagger.internal.Factory {
    public static final TimerStateProvider INSTANCE = new TimerStateProvider();

    private TimerStateProvider() {
    }

    public static final TimerStateProvider getInstance() {
        return INSTANCE;
    }

    public static final AutoAssignTimerState create() {
        return new AutoAssignTimerState();
    }

    @Override
    public AutoAssignTimerState get() {
        return create();
    }
}
