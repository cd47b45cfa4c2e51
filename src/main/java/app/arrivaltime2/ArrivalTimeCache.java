/*
 * Holds one ArrivalTime value in a CacheStore entry and exposes it as a Cache2. The constructor
 * resolves the entry under a fixed key once, and observe, get and set all delegate to that entry.
 */
package app.arrivaltime2;

import kotlin.jvm.internal.Intrinsics;
import cache.store.Cache2;
import cache.store.CacheStore;
import kotlinx.coroutines.flow.Flow;

// ArrivalTimeCache: ArrivalTime data stored in a cache.store.CacheStore entry.
public final class ArrivalTimeCache implements Cache2 {

    /**
     * The entry is looked up here only once; later reads and writes reuse it rather than going
     * back to the store.
     */
    public ArrivalTimeCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;

        // 6 is the default-argument mask for the two null arguments
        this.defaultArrivalTime = cacheStore.getOrCreate(
                DEFAULT_ARRIVAL_TIME_KEY
        );
    }

    @Override
    public Flow observe() {
        return defaultArrivalTime.observe();
    }

    @Override
    public ArrivalTime get() {
        // Casts the stored value, so anything other than an ArrivalTime or null in this entry
        // fails with ClassCastException.
        return (ArrivalTime) defaultArrivalTime.get();
    }

    public void putArrivalTime(ArrivalTime v) {
        defaultArrivalTime.set(v);
    }

    /**
     * Untyped Cache2 entry point that goes through putArrivalTime, so a non-ArrivalTime argument
     * fails the cast before it reaches the entry.
     */
    @Override
    public void set(Object v) {
        putArrivalTime((ArrivalTime) v);
    }

    // -------------------------
    // Fields
    // -------------------------

    private final CacheStore cacheStore;

    private final Cache2 defaultArrivalTime;

    // -------------------------
    // Keys
    // -------------------------

    private static final String DEFAULT_ARRIVAL_TIME_KEY = "default-arrival-time";
}
