/*
 * Dagger factory for OrderListCache that keeps a provider of CacheStore. Each get fetches a store,
 * checks it is non-null, casts it and builds a new OrderListCache over it. Each result therefore
 * opens its own handle on the store's order-list cache through getOrCreate.
 */
package domain.driverstatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

import dagger.internal.Factory;

public final class OrderListCacheProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider provider;

    public OrderListCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.provider = cacheStore;
    }

    public static final OrderListCacheProvider create(javax.inject.Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public OrderListCache get() {
        Companion companion = Companion;
        Object obj = provider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.newInstance((CacheStore) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OrderListCacheProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new OrderListCacheProvider(cacheStore);
        }

        /**
         * Both the factory and direct callers end up here; a null store fails the check before
         * OrderListCache runs getOrCreate.
         */
        public final OrderListCache newInstance(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new OrderListCache(cacheStore);
        }
    }
}
