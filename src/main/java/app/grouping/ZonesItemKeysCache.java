/*
 * Keeps the zones group's list of item keys in memory by forwarding observe, get and set to one
 * Cache2 entry; GroupCacheByType returns it for ZONES.
 */
package app.grouping;

import app.ordergroups.OrderGroup;
import cache.store.Cache2;
import cache.store.CacheStore;
import java.util.List;

public final class ZonesItemKeysCache implements Cache2<List<OrderGroup.ItemKey>> {
    private final CacheStore cacheStore;
    private final Cache2<List<OrderGroup.ItemKey>> itemKeysCache;

    public ZonesItemKeysCache(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
        // The entry is fetched from CacheStore once under "zones-group-item-keys", and every later
        // call goes to that same Cache2.
        this.itemKeysCache = cacheStore.getOrCreate("zones-group-item-keys");
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return this.itemKeysCache.observe();
    }

    @Override
    public List<OrderGroup.ItemKey> get() {
        return this.itemKeysCache.get();
    }

    @Override
    public void set(List<OrderGroup.ItemKey> list) {
        this.itemKeysCache.set(list);
    }
}
