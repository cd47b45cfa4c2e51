/*
 * Adapts one named slot of a CacheStore to hold the order list. The constructor fetches or creates
 * the cache keyed order-list once, and observe, get and set all go to that single cache.
 */
package domain.driverstatus;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class OrderListCache implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 cache;

    public OrderListCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        this.cache = cacheStore.getOrCreate("order-list");
    }

    @Override // cache.store.Cache2
    public Flow observe() {
        return this.cache.observe();
    }

    @Override // cache.store.Cache2
    public List get() {
        return (List) this.cache.get();
    }

    /**
     * Null is accepted and stored as is, since there is no check; ClearOrderList relies on this to
     * empty the cache.
     */
    public void save(List list) {
        this.cache.set(list);
    }

    @Override // cache.store.Cache2
    public void set(Object value) {
        save((List) value);
    }
}
