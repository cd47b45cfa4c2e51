/*
 * Keeps the zones group's boolean in memory by delegating observe, get and set to one Cache2 entry
 * from CacheStore; MemoryGroupRepository returns it for ZONES.
 */
package app.grouping;

import cache.store.Cache2;
import cache.store.CacheStore;

public final class ZonesVisibleCache implements Cache2<Boolean> {
    private final CacheStore cacheStore;
    private final Cache2<Boolean> emptyVisibleCache;

    public ZonesVisibleCache(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
        // The entry name matches the preference key GroupVisibilityStore derives for ZONES.
        this.emptyVisibleCache = cacheStore.getOrCreate("empty-zones-group-items-visible");
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return this.emptyVisibleCache.observe();
    }

    @Override
    public Boolean get() {
        return this.emptyVisibleCache.get();
    }

    @Override
    public void set(Boolean bool) {
        this.emptyVisibleCache.set(bool);
    }
}
