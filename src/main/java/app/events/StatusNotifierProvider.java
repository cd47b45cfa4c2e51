/*
 * Stateless singleton factory for StatusNotifier; get() and createNotifier() each build a new
 * instance, so separate calls yield separate streams.
 */
package app.events;

public final class StatusNotifierProvider implements dagger.internal.Factory {
    public static final StatusNotifierProvider INSTANCE = new StatusNotifierProvider();

    private StatusNotifierProvider() {
    }

    public static final StatusNotifierProvider getInstance() {
        return INSTANCE;
    }

    public static final StatusNotifier createNotifier() {
        return new StatusNotifier();
    }

    @Override
    public StatusNotifier get() {
        return createNotifier();
    }
}
