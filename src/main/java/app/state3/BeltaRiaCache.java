/*
 * Wraps the CacheStore entry keyed "system-problems" as a typed Cache2 of QuabeRel lists. observe,
 * get and set all forward to that single entry handle.
 */
package app.state3;

import cache.store.Cache2;
import cache.store.CacheStore;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BeltaRiaCache implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 beltaRia;

    public BeltaRiaCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is looked up once, at construction. Every later read and write goes through
        // this handle and not through cacheStore.
        this.beltaRia = cacheStore.getOrCreate("system-problems");
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<app.model.QuabeRel>> observe() {
        return this.beltaRia.observe();
    }

    @Override
    public List<app.model.QuabeRel> get() {
        return (List) this.beltaRia.get();
    }

    public void setBeltaRia(List value) {
        this.beltaRia.set(value);
    }

    @Override
    public void set(Object obj) {
        // This is the untyped Cache2 entry point. A non-null argument that is not a List throws
        // ClassCastException here, before the store is touched.
        setBeltaRia((List) obj);
    }
}
