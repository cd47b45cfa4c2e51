/*
 * Adapts one CacheStore entry, keyed "use-offline-maps", to the Cache interface. get, observe and
 * set all forward to the entry obtained once in the constructor.
 */
package repository;

import cache.store.Cache;
import cache.store.CacheStore;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineMapsFlag implements Cache {
    private final CacheStore cacheStore;
    private final Cache<Boolean> useOfflineMaps;

    public OfflineMapsFlag(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        this.useOfflineMaps = cacheStore.getOrCreate("use-offline-maps");
    }

    @Override
    public Boolean get() {
        return this.useOfflineMaps.get();
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return this.useOfflineMaps.observe();
    }

    public void setUseOfflineMaps(Boolean value) {
        this.useOfflineMaps.set(value);
    }

    @Override
    public void set(Object value) {
        setUseOfflineMaps((Boolean) value);
    }
}
