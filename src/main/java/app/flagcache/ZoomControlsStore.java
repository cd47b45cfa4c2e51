/*
 * Wraps the CacheStore entry under the key show-map-zoom-controls, the same text as the preference
 * key, and exposes it through Cache2 as a Boolean Flow, a getter and two setters. Each of them
 * forwards to the entry fetched once in the constructor.
 */
package app.flagcache;

import kotlin.jvm.internal.Intrinsics;
import cache.store.Cache2;
import cache.store.CacheStore;
import kotlinx.coroutines.flow.Flow;

public final class ZoomControlsStore implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 zoomControlsStore;

    public ZoomControlsStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // cache entry looked up by key, remaining options left at their defaults
        zoomControlsStore = cacheStore.getOrCreate("show-map-zoom-controls");
    }

    @Override
    public Flow<Boolean> observe() {
        return zoomControlsStore.observe();
    }

    /**
     * Casts the entry's value to Boolean; null passes through, and any other type throws
     * ClassCastException.
     */
    @Override
    public Boolean get() {
        return (Boolean) zoomControlsStore.get();
    }

    public void setZoomControls(Boolean zoomControls) {
        zoomControlsStore.set(zoomControls);
    }

    /**
     * Untyped Cache2 setter: a non-Boolean value throws ClassCastException before anything is
     * written, then setZoomControls does the write.
     */
    @Override
    public void set(Object value) {
        setZoomControls((Boolean) value);
    }
}
