/*
 * Keeps the set of ignored message ids in one named Cache taken from CacheStore, and forwards
 * observe, get and set to it unchanged.
 */
package app.cache.ignoredmessages;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache;
import cache.store.CacheStore;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;

public final class IgnoredMessagesRepository implements Cache<Set<? extends Long>> {
    private final CacheStore cacheStore;
    private final Cache<Set<Long>> store;

    public IgnoredMessagesRepository(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The cache is looked up once, under the key "ignored-messages", and reused for every
        // later call on this instance.
        this.store = cacheStore.getOrCreate("ignored-messages");
    }

    @Override
    public Flow observe() {
        return this.store.observe();
    }

    @Override
    public void set(Set<? extends Long> data) {
        // Routes the Cache interface's setter through setIgnoredMessages, so both write paths end
        // in the same store.set call.
        setIgnoredMessages((Set) data);
    }

    @Override
    public Set<Long> get() {
        return (Set) this.store.get();
    }

    public void setIgnoredMessages(Set<Long> ignoredMessages) {
        this.store.set(ignoredMessages);
    }
}
