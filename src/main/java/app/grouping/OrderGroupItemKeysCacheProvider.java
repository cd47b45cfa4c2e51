/*
 * Gives a Dagger graph OrderGroupItemKeysCache objects. get() resolves the CacheStore provider,
 * checks the result against null and wraps the store in a new OrderGroupItemKeysCache, which binds
 * to its own named entry.
 */
package app.grouping;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderGroupItemKeysCacheProvider implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider store;

    public OrderGroupItemKeysCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * Builds the provider itself; the static create() delegates here rather than to a method
         * named create.
         */
        public final OrderGroupItemKeysCacheProvider createProvider(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new OrderGroupItemKeysCacheProvider(cacheStore);
        }

        public final OrderGroupItemKeysCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new OrderGroupItemKeysCache(cacheStore);
        }
    }

    @Override
    public OrderGroupItemKeysCache get() {
        // No instance is kept: every get() builds a new wrapper, and any sharing of cached data
        // rests on the store's getOrCreate for that entry name.
        Factory factory = FACTORY;
        Object cacheStore = this.store.get();
        Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
        return factory.createCache((CacheStore) cacheStore);
    }

    public static final OrderGroupItemKeysCacheProvider create(javax.inject.Provider cacheStore) {
        return FACTORY.createProvider(cacheStore);
    }
}
