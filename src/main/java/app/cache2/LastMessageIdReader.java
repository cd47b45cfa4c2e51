/*
 * Returns the last message id by delegating to a LastMessageIdStore, so read gives whatever the
 * store's cache entry holds, possibly null.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;

public final class LastMessageIdReader {

    private final LastMessageIdStore store;

    public LastMessageIdReader(LastMessageIdStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    public final Long read() {
        return store.get();
    }
}
