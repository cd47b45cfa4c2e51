/*
 * Dagger factory producing OrdersVisibleCache from an injected CacheStore provider; the static
 * create and Companion.create only build the factory, and Companion.wrap does the construction.
 */
package app.grouping;

import cache.store.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrdersVisibleCacheProvider implements Factory<OrdersVisibleCache> {
    public static final Companion Companion = new Companion();
    private final Provider<CacheStore> cacheStore;

    public static final OrdersVisibleCacheProvider create(Provider<CacheStore> provider) {
        return Companion.create(provider);
    }

    public static final class Companion {
        private Companion() {
        }

        public final OrdersVisibleCacheProvider create(Provider<CacheStore> cacheStore) {
            return new OrdersVisibleCacheProvider(cacheStore);
        }

        public final OrdersVisibleCache wrap(CacheStore cacheStore) {
            return new OrdersVisibleCache(cacheStore);
        }

    }

    public OrdersVisibleCacheProvider(Provider<CacheStore> cacheStore) {
        this.cacheStore = cacheStore;
    }

    /**
     * Each call resolves CacheStore again and returns a new OrdersVisibleCache, which looks up its
     * entry in that store during construction.
     */
    @Override
    public OrdersVisibleCache get() {
        Companion companion = Companion;
        CacheStore cacheStore = this.cacheStore.get();
        return companion.wrap(cacheStore);
    }

}
