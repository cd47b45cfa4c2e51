/*
 * Dagger factory that builds a new CachedReviewTypeRepository on each get call, taking the
 * CacheStore from an injected Provider. The static create and the nested Factory.create only wrap
 * the Provider. createRepository does the actual construction, so get and direct callers share one
 * path.
 */
package order.review;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CachedReviewTypeRepositoryProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    /**
     * Queried on every get call and never at construction, so the CacheStore is resolved only when
     * a repository is requested.
     */
    private final javax.inject.Provider cacheStore;

    public CachedReviewTypeRepositoryProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final CachedReviewTypeRepositoryProvider create(javax.inject.Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final CachedReviewTypeRepositoryProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new CachedReviewTypeRepositoryProvider(cacheStore);
        }

        public final CachedReviewTypeRepository createRepository(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new CachedReviewTypeRepository(cacheStore);
        }
    }

    @Override
    public CachedReviewTypeRepository get() {
        Factory factory = Companion;
        Object obj = this.cacheStore.get();
        // Fails fast with the message "get(...)" if the Provider yields null, before the cast
        // runs.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Each call returns a fresh repository object. All of them ask the store for the same
        // named entry.
        return factory.createRepository((CacheStore) obj);
    }
}
