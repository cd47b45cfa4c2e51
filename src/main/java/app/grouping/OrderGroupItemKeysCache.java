/*
 * Typed view over the CacheStore entry "orders-group-item-keys". The entry is looked up once in
 * the constructor, and observe, get and set delegate to it, with get casting the stored value to
 * List.
 */
package app.grouping;

import cache.store.Cache;
import cache.store.CacheStore;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderGroupItemKeysCache implements Cache {
    private final CacheStore store;
    private final Cache cache;

    public OrderGroupItemKeysCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
        this.cache = this.store.getOrCreate("orders-group-item-keys");
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observe() {
        return this.cache.observe();
    }

    @Override
    public final List get() {
        return (List) this.cache.get();
    }

    public final void saveOrderGroupItemKeys(List list) {
        this.cache.set(list);
    }

    /**
     * Routes through saveOrderGroupItemKeys, so a non-List value fails at the cast before reaching
     * the entry.
     */
    @Override
    public void set(Object obj) {
        saveOrderGroupItemKeys((List) obj);
    }
}
