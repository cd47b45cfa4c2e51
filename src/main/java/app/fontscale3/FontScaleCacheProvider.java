/*
 * Dagger factory that builds a new FontScaleCacheSetting on each get, taking a CacheStore from the
 * injected provider at that moment. createFromCache does the construction, so it can also be
 * called directly with a store and no provider.
 */
package app.fontscale3;

import cache.store.CacheStore;

public final class FontScaleCacheProvider implements dagger.internal.Factory {
    public static final FontScaleCacheProviderFactory Companion = new FontScaleCacheProviderFactory();

    /**
     * Raw provider; get casts its result to CacheStore, so a provider of another type fails with
     * ClassCastException at get, not when this factory is built.
     */
    private final javax.inject.Provider cacheStore;

    public static final FontScaleCacheProvider create(javax.inject.Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    public FontScaleCacheProvider(javax.inject.Provider cacheStore) {
        super();
        this.cacheStore = cacheStore;
    }

    @Override
    public FontScaleCacheSetting get() {
        FontScaleCacheProviderFactory companion = Companion;
        // Resolved on every get call, not held from construction.
        Object store = this.cacheStore.get();
        return companion.createFromCache((CacheStore) store);
    }

    public static final class FontScaleCacheProviderFactory {
        private FontScaleCacheProviderFactory() {
        }

        public final FontScaleCacheProvider create(javax.inject.Provider cacheStore) {
            return new FontScaleCacheProvider(cacheStore);
        }

        public final FontScaleCacheSetting createFromCache(CacheStore cacheStore) {
            return new FontScaleCacheSetting(cacheStore);
        }
    }
}
