/*
 * Dagger factory that builds an OrderShimmerCache from a CacheStore supplied by an injected
 * Provider. The static create and the Companion's create only wrap the Provider. get pulls a
 * CacheStore from it on each call, checks that it is non-null and hands it to createCache, so each
 * get returns a new cache wrapper.
 */
package app.shimmer;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderShimmerCacheProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    private final javax.inject.Provider cacheStore;

    public static final class Factory {
        private Factory() {
        }

        /**
         * Takes a DefaultConstructorMarker so the public static Companion can be built; it simply
         * delegates to the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OrderShimmerCacheProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "cacheStore");
            return new OrderShimmerCacheProvider(provider);
        }

        public final OrderShimmerCache createCache(CacheStore eVar) {
            Intrinsics.checkNotNullParameter(eVar, "cacheStore");
            return new OrderShimmerCache(eVar);
        }
    }

    public OrderShimmerCacheProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "cacheStore");
        this.cacheStore = provider;
    }

    public static final OrderShimmerCacheProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public OrderShimmerCache get() {
        Factory factory = Companion;
        Object eVar = this.cacheStore.get();
        // A null from the Provider throws here with the message get(...) before the cast and
        // before any cache is built.
        Intrinsics.checkNotNullExpressionValue(eVar, "get(...)");
        return factory.createCache((CacheStore) eVar);
    }
}
