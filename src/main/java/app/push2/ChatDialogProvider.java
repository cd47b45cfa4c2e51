/*
 * Stateless Dagger factory whose get() and static createDialog() each construct a new PushRouter,
 * so no two calls share a router instance.
 */
package app.push2;

public final class ChatDialogProvider implements dagger.internal.Factory {
    public static final ChatDialogProvider INSTANCE = new ChatDialogProvider();

    private ChatDialogProvider() {
    }

    public static final ChatDialogProvider getInstance() {
        return INSTANCE;
    }

    public static final PushRouter createDialog() {
        return new PushRouter();
    }

    @Override
    public PushRouter get() {
        return createDialog();
    }
}
