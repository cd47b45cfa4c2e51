/*
 * Stateless Dagger factory whose get() and static createEvent() each construct a new
 * NoOpPushFilter, so callers never share a filter instance.
 */
package app.push2;

public final class ChatEventProvider implements dagger.internal.Factory {
    public static final ChatEventProvider INSTANCE = new ChatEventProvider();

    private ChatEventProvider() {
    }

    public static final ChatEventProvider getInstance() {
        return INSTANCE;
    }

    public static final NoOpPushFilter createEvent() {
        return new NoOpPushFilter();
    }

    @Override
    public NoOpPushFilter get() {
        return createEvent();
    }
}
