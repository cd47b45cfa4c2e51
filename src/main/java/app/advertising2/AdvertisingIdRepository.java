/*
 * Keeps the advertising ID in one named entry of the cache store and exposes it as a string-typed
 * cache, delegating observe, get and set to that entry.
 */
package app.advertising2;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

// Хранилище для данных об advertising ID
public final class AdvertisingIdRepository implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 advertisingIdCache;

    public AdvertisingIdRepository(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is looked up once, so every later call uses the same cache for the key
        // advertising-id.
        advertisingIdCache = cacheStore.getOrCreate("advertising-id");
    }

    @Override
    public Flow observe() {
        return advertisingIdCache.observe();
    }

    @Override
    public String get() {
        return (String) advertisingIdCache.get();
    }

    public void set(String value) {
        advertisingIdCache.set(value);
    }

    /**
     * Untyped Cache2 entry point; the value is cast to String first.
     */
    @Override
    public void set(Object value) {
        set((String) value);
    }
}
