/*
 * Presents the CacheStore entry obtained under the key "base-id" as a typed Cache2 of CountedFlag
 * values, with observe, get and set all going to that one entry.
 */
package app.storage.repository;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

public final class BaseIdCacheStore implements Cache2<CountedFlag> {

    private final CacheStore cacheStore;
    private final Cache2 baseIdStore;

    public BaseIdCacheStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // Looked up once here, so later calls reuse this entry instead of asking the CacheStore
        // again.
        this.baseIdStore = this.cacheStore.getOrCreate("base-id");
    }

    @Override
    public Flow<CountedFlag> observe() {
        return baseIdStore.observe();
    }

    @Override
    public CountedFlag get() {
        // Unchecked cast: a stored value of another type fails here with ClassCastException.
        return (CountedFlag) baseIdStore.get();
    }

    public void save(CountedFlag item) {
        baseIdStore.set(item);
    }

    @Override
    public void set(CountedFlag countedFlag) {
        // set only forwards to save; both write the same entry.
        save(countedFlag);
    }

}
