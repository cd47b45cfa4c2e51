/*
 * Wraps one CacheStore entry, under a fixed key, that holds the current AutoAssignFilter, and
 * exposes it through the Cache2 interface as a Flow, a getter and two setters. Every call forwards
 * to the entry obtained once in the constructor.
 */
package app.autoassign;

import kotlin.jvm.internal.Intrinsics;
import com.priravik.remote.dto.AutoAssignFilter;
import cache.store.Cache2;
import cache.store.CacheStore;
import kotlinx.coroutines.flow.Flow;

public final class AutoAssignFilterStore implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 filterStore;

    public AutoAssignFilterStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // cache entry looked up by key, remaining options left at their defaults
        filterStore = cacheStore.getOrCreate("current-auto-assign-filter");
    }

    @Override
    public Flow observe() {
        return filterStore.observe();
    }

    /**
     * Casts whatever the entry holds; null passes through unchanged, while a value of another type
     * throws ClassCastException.
     */
    @Override
    public AutoAssignFilter get() {
        return (AutoAssignFilter) filterStore.get();
    }

    public void setFilter(AutoAssignFilter filter) {
        filterStore.set(filter);
    }

    /**
     * Untyped Cache2 setter: the cast throws ClassCastException for a non-filter value before
     * anything is written, then setFilter does the write.
     */
    @Override
    public void set(Object value) {
        setFilter((AutoAssignFilter) value);
    }
}
