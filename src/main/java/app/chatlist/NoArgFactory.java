/*
 * Dagger factory without dependencies: one shared instance whose get and static create each return
 * a newly constructed ChatMessageCache.
 */
package app.chatlist;

public final class NoArgFactory implements dagger.internal.Factory {

    public static final NoArgFactory INSTANCE = new NoArgFactory();

    private NoArgFactory() {
    }

    public static final NoArgFactory getInstance() {
        return INSTANCE;
    }

    public static final ChatMessageCache create() {
        return new ChatMessageCache();
    }

    @Override
    public ChatMessageCache get() {
        return create();
    }
}
