/*
 * Stores the list of order review types in the cache entry named "order-review-type-list", which
 * is fetched once from the CacheStore at construction. Reads, observation and writes all delegate
 * to that single entry.
 */
package order.review;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class CachedReviewTypeRepository implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 cache;

    public CachedReviewTypeRepository(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        this.cache = cacheStore.getOrCreate("order-review-type-list");
    }

    @Override
    public Flow observe() {
        return this.cache.observe();
    }

    @Override
    public List get() {
        // The result is cast without a null check. ReviewTypeList turns a null result into an
        // empty list.
        return (List) this.cache.get();
    }

    public void saveReviewTypes(List data) {
        this.cache.set(data);
    }

    @Override
    public void set(Object data) {
        // The generic set routes through saveReviewTypes, so both entry points write the same
        // entry. A non-List argument fails here with ClassCastException.
        saveReviewTypes((List) data);
    }
}
