/*
 * Adapts one named entry of a CacheStore to the Cache interface for PointRadiuses: observe, get
 * and set all forward to the single Cache obtained under the key "point-radiuses" at construction.
 * set goes through setPointRadiuses, so both write paths behave the same.
 */
package app.radius.cache;

import cache.store.Cache;
import cache.store.CacheStore;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class PointRadiusesStore implements Cache<app.radius.cache.PointRadiuses> {

    private final CacheStore cacheStore;
    private final Cache<app.radius.cache.PointRadiuses> cache;

    public PointRadiusesStore(final CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // Mask 6 leaves the two optional arguments at their defaults.
        Cache<app.radius.cache.PointRadiuses> pointRadiusesCache = cacheStore
                .getOrCreate("point-radiuses");
        // Looked up once here, so every later call reaches the same cache entry.
        this.cache = pointRadiusesCache;
    }

    @Override
    public Flow<app.radius.cache.PointRadiuses> observe() {
        return this.cache.observe();
    }

    @Override
    public app.radius.cache.PointRadiuses get() {
        return this.cache.get();
    }

    public void setPointRadiuses(final app.radius.cache.PointRadiuses value) {
        this.cache.set(value);
    }

    @Override
    public void set(app.radius.cache.PointRadiuses value) {
        // Delegates so any change to how values are written lives in setPointRadiuses alone.
        setPointRadiuses(value);
    }
}
