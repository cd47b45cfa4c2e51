/*
 * Keeps a driver id as an Integer in the cache entry named "driver-id", taken once from the
 * CacheStore at construction; observe, get and set all delegate to that entry.
 */
package driver2;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache2;
import cache.store.CacheStore;

public final class DriverIdStore2 implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 driverId;

    public DriverIdStore2(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        this.driverId = cacheStore.getOrCreate("driver-id");
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return this.driverId.observe();
    }

    @Override
    public Integer get() {
        return (Integer) this.driverId.get();
    }

    public void setDriverId(Integer num) {
        this.driverId.set(num);
    }

    @Override
    public void set(Object obj) {
        setDriverId((Integer) obj);
    }
}
