/*
 * Stateless singleton factory; each get() or createRefreshTrigger() call returns a new
 * RefreshTrigger, so two calls never share a trigger or its observers.
 */
package app.events;

public final class RefreshTriggerProvider implements dagger.internal.Factory {
    public static final RefreshTriggerProvider INSTANCE = new RefreshTriggerProvider();

    private RefreshTriggerProvider() {
    }

    public static final RefreshTriggerProvider getInstance() {
        return INSTANCE;
    }

    public static final RefreshTrigger createRefreshTrigger() {
        return new RefreshTrigger();
    }

    @Override
    public RefreshTrigger get() {
        return createRefreshTrigger();
    }
}
