/*
 * Keeps the latest NewMessagesResult in a cache entry and exposes it through the Cache2 interface.
 * Reads, writes and observation all delegate to the one entry that the CacheStore returns for the
 * key new-messages at construction.
 */
package app.chat2;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class MessageMemoryRepository implements Cache2 {

    private final CacheStore cacheStore;
    private final Cache2 newMessagesStore;

    public MessageMemoryRepository(CacheStore cacheStore) {

        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // Looked up once here, and no later method looks the key up again.
        this.newMessagesStore = cacheStore.getOrCreate("new-messages");
    }


    @Override // cache.store.Cache2
    public Flow observe() {

        return this.newMessagesStore.observe();
    }


    @Override // cache.store.Cache2
    public NewMessagesResult get() {

        return (NewMessagesResult) this.newMessagesStore.get();
    }

    public void saveResult(NewMessagesResult result) {

        this.newMessagesStore.set(result);
    }


    @Override // cache.store.Cache2
    public void set(Object value) {

        // The untyped interface setter casts to NewMessagesResult, so any other value type throws
        // ClassCastException before anything is stored.
        saveResult((NewMessagesResult) value);
    }
}
