/*
 * In-memory Boolean cache entry obtained from a CacheStore under a fixed key. get, set and observe
 * each delegate to that one entry.
 */
package app.galrotec;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class GalroTecMemoryRepository
        implements Cache2 {

    private final CacheStore cacheStore;
    private final Cache2 entry;

    @Override
    public Boolean get() {
        return (Boolean) entry.get();
    }

    public void setGalroTec(Boolean loadImageMode) {
        entry.set(loadImageMode);
    }

    @Override
    public void set(Object data) {
        // The untyped set casts to Boolean, so a non-Boolean value throws ClassCastException
        // before it reaches the entry.
        setGalroTec((Boolean) data);
    }

    /**
     * @return the monitoring value flow
     */
    @Override
    public Flow<Boolean> observe() {
        return entry.observe();
    }

    /**
     * The entry is looked up once here and reused by every later call.
     */
    public GalroTecMemoryRepository(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // mask 6: the last two parameters keep their defaults
        this.entry = cacheStore.getOrCreate("display-forbid-send-memory-repository");
    }
}
