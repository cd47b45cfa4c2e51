/*
 * Dagger factory producing ZonesItemKeysCache from an injected CacheStore provider; the static
 * create and Companion.create only build the factory, and Companion.wrap constructs the cache.
 */
package app.grouping;

import cache.store.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZonesItemKeysCacheProvider implements Factory<ZonesItemKeysCache> {
    public static final Companion Companion = new Companion();
    private final Provider<CacheStore> cacheStore;

    public static final ZonesItemKeysCacheProvider create(Provider<CacheStore> provider) {
        return Companion.create(provider);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ZonesItemKeysCacheProvider create(Provider<CacheStore> cacheStore) {
            return new ZonesItemKeysCacheProvider(cacheStore);
        }

        public final ZonesItemKeysCache wrap(CacheStore cacheStore) {
            return new ZonesItemKeysCache(cacheStore);
        }

    }

    public ZonesItemKeysCacheProvider(Provider<CacheStore> cacheStore) {
        this.cacheStore = cacheStore;
    }

    /**
     * Every call resolves CacheStore anew and wraps it in a new ZonesItemKeysCache, which looks up
     * its Cache2 entry during construction.
     */
    @Override
    public ZonesItemKeysCache get() {
        Companion companion = Companion;
        CacheStore cacheStore = this.cacheStore.get();
        return companion.wrap(cacheStore);
    }

}
