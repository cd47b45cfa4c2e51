/*
 * Typed wrapper that forwards observe, get and set to the Cache2 that the injected CacheStore
 * returns for the key "driver-state", casting stored values to DriverState.
 */
package app.driver3;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache2;
import cache.store.CacheStore;

public final class DriverStateCache implements Cache2 {
    private final CacheStore store;
    private final Cache2 cache;
    public DriverStateCache(CacheStore cacheStoreProvider) {
        Intrinsics.checkNotNullParameter(cacheStoreProvider, "cacheStore");
        this.store = cacheStoreProvider;
        this.cache = cacheStoreProvider.getOrCreate("driver-state");
    }

    @Override
    public kotlinx.coroutines.flow.Flow<DriverState> observe() {
        return this.cache.observe();
    }

    public void set(DriverState driverState) {
        this.cache.set(driverState);
    }

    @Override
    public DriverState get() {
        // Throws ClassCastException if the entry holds anything other than a DriverState; a null
        // passes through.
        return (DriverState) this.cache.get();
    }

    @Override
    public void set(Object o) {
        set((DriverState) o);
    }
}
