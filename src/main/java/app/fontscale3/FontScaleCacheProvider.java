package app.fontscale3;

import cache.store.CacheStore;

/**
 * Provider that makes a new FontScaleCacheSetting on every get. Each one opens its own
 * "font-scale" entry in the supplied store.
 */
public final class FontScaleCacheProvider implements qk.d_2 {
    public static final FontScaleCacheProviderFactory Companion = new FontScaleCacheProviderFactory();

    private final Jm.a_2 cacheStore;

    public static final FontScaleCacheProvider create(Jm.a_2 cacheStore) {
        return Companion.create(cacheStore);
    }

    public FontScaleCacheProvider(Jm.a_2 cacheStore) {
        super();
        this.cacheStore = cacheStore;
    }

    @Override
    public FontScaleCacheSetting get() {
        FontScaleCacheProviderFactory companion = Companion;
        Object store = this.cacheStore.get();
        // The cast fails if the supplied object is not a CacheStore.
        return companion.createFromCache((CacheStore) store);
    }

    public static final class FontScaleCacheProviderFactory {
        private FontScaleCacheProviderFactory() {
        }

        public final FontScaleCacheProvider create(Jm.a_2 cacheStore) {
            return new FontScaleCacheProvider(cacheStore);
        }

        public final FontScaleCacheSetting createFromCache(CacheStore cacheStore) {
            return new FontScaleCacheSetting(cacheStore);
        }
    }
}
