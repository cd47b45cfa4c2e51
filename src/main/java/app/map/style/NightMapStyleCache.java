/*
 * Holds the night map style string in the "night-map-style" entry taken from a CacheStore and
 * forwards observe, get and set to that entry. Writes through saveStyle() or set() land in the
 * same entry that observe() reports.
 */
package app.map.style;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

public final class NightMapStyleCache implements Cache2 {
   private final CacheStore store;
   private final Cache2 cache;
    public  NightMapStyleCache(CacheStore cacheStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
        // mask 6: the two optional arguments keep their default values
        this.cache = cacheStore.getOrCreate("night-map-style");
    }

    @Override
    public Flow observe() {
        return this.cache.observe();
    }

    @Override
    public String get() {
        return (String) this.cache.get();
    }
    public void saveStyle(String style) {
        this.cache.set(style);
    }


    @Override // cache.store.Cache2
    public void set(Object value) {
        // Casts to String before delegating, so a non-String value fails here with
        // ClassCastException.
        saveStyle((String) value);
    }
}
