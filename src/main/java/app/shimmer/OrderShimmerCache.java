/*
 * Wraps the "assigned-order-shimmer" entry of a CacheStore as a Boolean-typed Cache2, forwarding
 * observe, get and set straight to that entry.
 */
package app.shimmer;

import cache.store.Cache2;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;

public final class OrderShimmerCache implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 shimmerCache;

    public OrderShimmerCache(CacheStore eVar) {
        Intrinsics.checkNotNullParameter(eVar, "cacheStore");
        this.cacheStore = eVar;
        // The entry is fetched once here, so every later call on this object goes to the same
        // entry.
        this.shimmerCache = eVar.getOrCreate("assigned-order-shimmer");
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return this.shimmerCache.observe();
    }

    @Override
    public Boolean get() {
        return (Boolean) this.shimmerCache.get();
    }

    public void setAssigned(Boolean data) {
        this.shimmerCache.set(data);
    }

    @Override
    public void set(Object data) {
        // A non-Boolean argument fails here with a ClassCastException before anything is stored.
        setAssigned((Boolean) data);
    }
}
