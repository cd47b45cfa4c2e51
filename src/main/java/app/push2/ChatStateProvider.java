/*
 * Stateless Dagger factory: get() delegates to static createState(), which returns a new
 * DisabledPushFilter each time, so no two calls share an instance.
 */
package app.push2;

public final class ChatStateProvider implements dagger.internal.Factory {
    public static final ChatStateProvider INSTANCE = new ChatStateProvider();

    private ChatStateProvider() {
    }

    public static final ChatStateProvider getInstance() {
        return INSTANCE;
    }

    public static final DisabledPushFilter createState() {
        return new DisabledPushFilter();
    }

    @Override
    public DisabledPushFilter get() {
        return createState();
    }
}
