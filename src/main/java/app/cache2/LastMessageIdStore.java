/*
 * Holds the last message id in one cache entry, named "last-message-id", which the constructor
 * obtains from the CacheStore; observe, get and both setters all go through that entry.
 */
package app.cache2;

import cache.store.CacheStore;
import cache.store.Cache2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class LastMessageIdStore implements Cache2 {

    private final CacheStore store;
    private final Cache2 lastMessageIdCache;

    public LastMessageIdStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
        // The entry is resolved once here, so later calls never look it up again.
        this.lastMessageIdCache = cacheStore.getOrCreate("last-message-id");
    }

    @Override
    public Flow observe() {
        return lastMessageIdCache.observe();
    }

    @Override
    public Long get() {
        // This cast of whatever the entry holds is unchecked, and a null entry value comes back as
        // null.
        return (Long) lastMessageIdCache.get();
    }

    public void setLastMessageId(Long lastMessageId) {
        lastMessageIdCache.set(lastMessageId);
    }

    /**
     * Takes Object only to satisfy Cache2; any non-Long value throws ClassCastException
     * before it reaches the cache.
     */
    @Override
    public void set(Object obj) {
        setLastMessageId((Long) obj);
    }
}
