/*
 * Dagger factory producing ZonesVisibleCache from an injected CacheStore provider; the static
 * create and Companion.create only build the factory, and Companion.wrap performs the
 * construction.
 */
package app.grouping;

import cache.store.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZonesVisibleCacheProvider implements Factory<ZonesVisibleCache> {
    public static final Companion Companion = new Companion();
    private final Provider<CacheStore> cacheStore;

    public static final ZonesVisibleCacheProvider create(Provider<CacheStore> provider) {
        return Companion.create(provider);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ZonesVisibleCacheProvider create(Provider<CacheStore> cacheStore) {
            return new ZonesVisibleCacheProvider(cacheStore);
        }

        public final ZonesVisibleCache wrap(CacheStore cacheStore) {
            return new ZonesVisibleCache(cacheStore);
        }

    }

    public ZonesVisibleCacheProvider(Provider<CacheStore> cacheStore) {
        this.cacheStore = cacheStore;
    }

    /**
     * Each call resolves CacheStore again and returns a new ZonesVisibleCache, so this factory
     * keeps no cache between calls.
     */
    @Override
    public ZonesVisibleCache get() {
        Companion companion = Companion;
        CacheStore cacheStore = this.cacheStore.get();
        return companion.wrap(cacheStore);
    }

}
