/*
 * Typed wrapper over the "network-logs" entry of a CacheStore, exposing it as a list of logs for
 * reading, observing and writing.
 */
package network.logs;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class NetworkLogStore implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 storage;

    public NetworkLogStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // Looked up once here; all later reads, writes and observation go to this same entry.
        this.storage = cacheStore.getOrCreate("network-logs");
    }

    @Override
    public Flow observe() {
        return this.storage.observe();
    }

    @Override
    public List get() {
        Cache2 cache2 = this.storage;
        return (List) cache2.get();
    }

    public void saveLogs(List list) {
        this.storage.set(list);
    }

    @Override
    public void set(Object o) {
        // Casts to List, so a non-list argument fails with ClassCastException, while null passes
        // through and clears the entry.
        saveLogs((List) o);
    }
}
