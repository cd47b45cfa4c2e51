/*
 * Dagger factory that builds a FirstGroupCache from an injected CacheStore provider; the static
 * create and Companion.create only construct this factory, while get does the work.
 */
package app.grouping;

import cache.store.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirstGroupCacheProvider implements Factory<FirstGroupCache> {
    public static final Companion Companion = new Companion();
    private final Provider<CacheStore> cacheStore;

    public static final FirstGroupCacheProvider create(Provider<CacheStore> provider) {
        return Companion.create(provider);
    }

    public static final class Companion {
        private Companion() {
        }

        public final FirstGroupCacheProvider create(Provider<CacheStore> cacheStore) {
            return new FirstGroupCacheProvider(cacheStore);
        }

        public final FirstGroupCache wrap(CacheStore cacheStore) {
            return new FirstGroupCache(cacheStore);
        }

    }

    public FirstGroupCacheProvider(Provider<CacheStore> cacheStore) {
        this.cacheStore = cacheStore;
    }

    /**
     * Each call resolves the CacheStore provider afresh and wraps it in a new FirstGroupCache, so
     * each call yields a distinct instance and this factory keeps none of its own.
     */
    @Override
    public FirstGroupCache get() {
        Companion companion = Companion;
        CacheStore cacheStore = this.cacheStore.get();
        return companion.wrap(cacheStore);
    }

}
