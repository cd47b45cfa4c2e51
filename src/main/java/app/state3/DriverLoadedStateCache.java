/*
 * Typed Cache2 view over the CacheStore entry keyed "driver-loaded-state", holding a nullable
 * Boolean. observe, get and set forward to that entry.
 */
package app.state3;

import cache.store.Cache2;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;

public final class DriverLoadedStateCache implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 driverLoaded;

    public DriverLoadedStateCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // Resolved once here. Every later call reuses this handle.
        this.driverLoaded = cacheStore.getOrCreate("driver-loaded-state");
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> observe() {
        return this.driverLoaded.observe();
    }

    @Override
    public Boolean get() {
        return (Boolean) this.driverLoaded.get();
    }

    public void setDriverLoaded(Boolean value) {
        this.driverLoaded.set(value);
    }

    @Override
    public void set(Object obj) {
        // A non-null argument that is not a Boolean throws ClassCastException before the store is
        // touched. null passes through.
        setDriverLoaded((Boolean) obj);
    }
}
