/*
 * Dagger factory singleton whose get returns a new CountdownTimerManager on each call, built
 * through the static create.
 */
package dismissal;

public final class EmptyStateProvider implements dagger.internal.Factory {
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    private EmptyStateProvider() {
    }

    public static final EmptyStateProvider getInstance() {
        return INSTANCE;
    }

    public static final CountdownTimerManager create() {
        return new CountdownTimerManager();
    }

    @Override
    public CountdownTimerManager get() {
        return create();
    }
}
