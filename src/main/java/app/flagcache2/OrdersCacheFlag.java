package app.flagcache2;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * In-memory boolean flag stored in the cache under the key "orders-compact", the same name as the
 * persisted preference.
 */
public final class OrdersCacheFlag implements Cache2 {

    private final CacheStore cacheStore;
    private final Cache2 cacheEntry;

    public OrdersCacheFlag(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is looked up or created once here, so all later calls share it.
        this.cacheEntry = cacheStore.getOrCreate("orders-compact");
    }

    @Override
    public Flow<Boolean> observe() {
        return this.cacheEntry.observe();
    }

    @Override
    public Boolean get() {
        return (Boolean) this.cacheEntry.get();
    }

    public void setFlag(Boolean bool) {
        this.cacheEntry.set(bool);
    }

    /**
     * Untyped setter; a non-Boolean value throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        setFlag((Boolean) obj);
    }
}
