/*
 * Dagger factory for ShownBeltaRiaCache, the cache type that ProblemRecorder receives through
 * BeltaRiaRepositoryProvider. get() resolves a CacheStore, rejects null and builds the wrapper via
 * the Factory companion.
 */
package app.state3;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a ShownBeltaRiaCache over a CacheStore; each get() builds a new wrapper, but they
 * share the keyed entry.
 */
public final class ShownBeltaRiaCacheProvider implements dagger.internal.Factory {
    /**
     * Stateless companion used by both the static create and get().
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider cacheStore;

    public ShownBeltaRiaCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final ShownBeltaRiaCacheProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public ShownBeltaRiaCache get() {
        Factory factory2 = factory;
        // The store is fetched anew on each get(). A null result throws at the next check, before
        // the constructor runs.
        Object obj = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createInstance((CacheStore) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final ShownBeltaRiaCacheProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ShownBeltaRiaCacheProvider(cacheStore);
        }

        /**
         * Builds the cache wrapper directly from a store, with the same null check as get().
         */
        public final ShownBeltaRiaCache createInstance(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ShownBeltaRiaCache(cacheStore);
        }
    }
}
