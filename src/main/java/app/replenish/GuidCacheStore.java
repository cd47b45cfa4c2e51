/*
 * Thin adapter over a single cache slot named "replenish-guid", taken from the CacheStore once at
 * construction; reads, observation and writes all go to that slot.
 */
package app.replenish;

import cache.store.Cache;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GuidCacheStore implements Cache {

    @NotNull
    private final CacheStore cacheStore;

    @NotNull
    private final Cache<GuidCache> guidCache;

    public GuidCacheStore(@NotNull CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        this.guidCache = this.cacheStore.getOrCreate("replenish-guid");
    }

    @Override
    @NotNull
    public Flow<GuidCache> observe() {
        return this.guidCache.observe();
    }

    @Override
    @Nullable
    public GuidCache get() {
        return this.guidCache.get();
    }

    public void setGuid(@Nullable GuidCache value) {
        // Null is passed on unchanged to the underlying cache.
        this.guidCache.set(value);
    }

    @Override
    public void set(@Nullable Object value) {
        // The untyped override casts, so any value other than a GuidCache or null throws
        // ClassCastException.
        setGuid((GuidCache) value);
    }
}
