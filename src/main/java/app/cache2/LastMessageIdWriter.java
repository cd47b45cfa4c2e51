/*
 * Saves a last message id through LastMessageIdStore; the primitive long is boxed before storing,
 * so a write through this class never stores null.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;

public final class LastMessageIdWriter {

    private final LastMessageIdStore store;

    public LastMessageIdWriter(LastMessageIdStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    public final void save(long lastMessageId) {
        store.setLastMessageId(Long.valueOf(lastMessageId));
    }
}
