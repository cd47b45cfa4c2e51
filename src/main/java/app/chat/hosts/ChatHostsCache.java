/*
 * Wraps a single cache taken from a CacheStore and types it for ChatHosts values. Reads, writes
 * and observation all pass straight through to that one cache.
 */
package app.chat.hosts;

import kotlin.jvm.internal.Intrinsics;
import cache.store.Cache2;
import cache.store.CacheStore;

public final class ChatHostsCache implements Cache2 {

    private final CacheStore cacheStore;

    private final Cache2 cache;

    public ChatHostsCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The inner cache is looked up only once, here, with the name "chat-hosts".
        this.cache = cacheStore.getOrCreate("chat-hosts");
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return this.cache.observe();
    }

    @Override
    public ChatHosts get() {
        return (ChatHosts) this.cache.get();
    }

    public void storeChatHosts(ChatHosts chatHosts) {
        this.cache.set(chatHosts);
    }

    @Override
    public void set(Object value) {
        // The value is cast before it is stored, so any value that is not a ChatHosts throws
        // ClassCastException.
        storeChatHosts((ChatHosts) value);
    }
}
