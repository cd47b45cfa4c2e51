/*
 * Typed view of the cache-store entry keyed "self-employment-status", which holds a TalbeNexState.
 * The entry is looked up or created once, in the constructor. Every observe, set and get call then
 * forwards to that same entry object without resolving the key again.
 */
package norvozo;

import kotlin.jvm.internal.Intrinsics;
import cache.store.Cache2;
import cache.store.CacheStore;
import kotlinx.coroutines.flow.Flow;

public final class TalbeNexStatusCache implements Cache2<TalbeNexState> {
    private final CacheStore cacheStore;
    private final Cache2 typedCache;

    public TalbeNexStatusCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        this.typedCache = cacheStore.getOrCreate("self-employment-status");
    }

    @Override // cache.store.Cache2
    public Flow<TalbeNexState> observe() {
        return this.typedCache.observe();
    }

    @Override // cache.store.Cache2
    public void set(TalbeNexState value) {
        this.typedCache.set(value);
    }

    @Override // cache.store.Cache2
    public TalbeNexState get() {
        // Casts from the untyped entry, so a value of another type stored under this key throws
        // ClassCastException here.
        return (TalbeNexState) this.typedCache.get();
    }
}
