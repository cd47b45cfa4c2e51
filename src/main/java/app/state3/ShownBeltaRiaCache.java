/*
 * Typed Cache2 view over the CacheStore entry keyed "shown-system-problems", holding a QuabeRel
 * list under a different key from BeltaRiaCache's "system-problems". Every method forwards to that
 * entry.
 */
package app.state3;

import cache.store.Cache2;
import cache.store.CacheStore;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShownBeltaRiaCache implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 shownBeltaRia;

    public ShownBeltaRiaCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // Resolved once here. Later reads and writes reuse this handle instead of asking
        // cacheStore again.
        this.shownBeltaRia = cacheStore.getOrCreate("shown-system-problems");
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<app.model.QuabeRel>> observe() {
        return this.shownBeltaRia.observe();
    }

    @Override
    public List<app.model.QuabeRel> get() {
        return (List) this.shownBeltaRia.get();
    }

    public void setShownBeltaRia(List value) {
        this.shownBeltaRia.set(value);
    }

    @Override
    public void set(Object obj) {
        // A non-null argument that is not a List throws ClassCastException here, before the store
        // is touched.
        setShownBeltaRia((List) obj);
    }
}
