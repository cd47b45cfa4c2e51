/*
 * Keeps the current VirtualCard in a store that the constructor obtains from the CacheStore under
 * the key virtual-card. observe and get read that store; save and set write to it.
 */
package virtualcard;

import cache.store.Cache2;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class VirtualCardRepository implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 store;

    public VirtualCardRepository(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        this.store = cacheStore.getOrCreate("virtual-card");
    }

    @Override
    public Flow observe() {
        return this.store.observe();
    }

    @Override
    public VirtualCard get() {
        // Casts whatever the store holds, so a value that is not a VirtualCard throws
        // ClassCastException here.
        return (VirtualCard) this.store.get();
    }

    public void save(VirtualCard value) {
        this.store.set(value);
    }

    @Override
    public void set(Object value) {
        // Entry point for generic Cache2 callers; the cast rejects values that are not a
        // VirtualCard before they reach the store.
        save((VirtualCard) value);
    }
}
