/*
 * Dagger factory with one shared instance. Its get() returns a new, empty ClockState on every
 * call, so separate calls never share a state.
 */
package clock2;

public final class ClockStateProvider implements dagger.internal.Factory {
    public static final ClockStateProvider instance = new ClockStateProvider();

    public static final ClockStateProvider getInstance() {
        return instance;
    }

    public static final ClockState createState() {
        return new ClockState();
    }

    private ClockStateProvider() {
    }

    @Override
    public ClockState get() {
        return createState();
    }
}
