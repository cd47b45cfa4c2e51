/*
 * Typed wrapper over the cache entry named websocket-guid-store, fetched from the CacheStore once
 * at construction. Reads, writes and observation all go to that single entry, and its values are
 * treated as maps from String to Long.
 */
package app.websocket;

import kotlin.jvm.internal.Intrinsics;
import cache.store.Cache2;
import cache.store.CacheStore;
import kotlinx.coroutines.flow.Flow;

import java.util.Map;

public final class WebSocketGuidStore implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 store;

    public WebSocketGuidStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        this.store = cacheStore.getOrCreate("websocket-guid-store");
    }

    @Override // cache.store.Cache2
    public Flow observe() {
        return this.store.observe();
    }

    @Override // cache.store.Cache2
    public Map<String, Long> get() {
        // The cast is unchecked, so a stored value of another type shows up only where callers use
        // the map.
        return (Map<String, Long>) this.store.get();
    }

    public void setGuids(Map<String, Long> guids) {
        this.store.set(guids);
    }

    @Override // cache.store.Cache2
    public void set(Object obj) {
        setGuids((Map) obj);
    }
}
