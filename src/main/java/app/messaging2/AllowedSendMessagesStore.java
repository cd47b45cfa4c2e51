/*
 * Exposes the cache entry named "is-allowed-send-messages" as a Cache of a Set. Reads, observation
 * and writes all go straight to that one entry, which is obtained once in the constructor.
 */
package app.messaging2;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache;
import cache.store.CacheStore;

import java.util.Set;

public final class AllowedSendMessagesStore implements Cache {
    private final CacheStore cacheStore;
    private final Cache allowedSendMessagesEntry;

    public AllowedSendMessagesStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The remaining entry settings take the store's default values.
        this.allowedSendMessagesEntry = cacheStore.getOrCreate("is-allowed-send-messages");
    }

    @Override
    public Set get() {
        // Unchecked cast: a stored value that is not a Set throws ClassCastException here, while
        // null passes through.
        return (Set) this.allowedSendMessagesEntry.get();
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return this.allowedSendMessagesEntry.observe();
    }

    public void saveAllowedSenders(Set senders) {
        this.allowedSendMessagesEntry.set(senders);
    }

    @Override
    public void set(Object value) {
        // The generic set casts first, so a value that is not a Set fails before it reaches the
        // entry.
        saveAllowedSenders((Set) value);
    }
}
