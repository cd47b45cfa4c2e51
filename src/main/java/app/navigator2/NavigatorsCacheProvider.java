package app.navigator2;

import an.k_2;
import an.t_2;

import cache.store.CacheStore;

/**
 * Provider that wraps a lazily supplied CacheStore in a new NavigatorsCache on each get.
 */
public final class NavigatorsCacheProvider implements qk.d_2 {

    public static final Companion Companion = new Companion(null);

    private final Jm.a_2 store;

    public NavigatorsCacheProvider(Jm.a_2 cacheStore) {
        t_2.i(cacheStore, "cacheStore");
        this.store = cacheStore;
    }

    public static final NavigatorsCacheProvider create(Jm.a_2 cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public NavigatorsCache get() {
        Companion companion = NavigatorsCacheProvider.Companion;
        Object storeValue = this.store.get();
        t_2.h(storeValue, "get(...)");
        // The resolved value must be a CacheStore; a null fails the check above.
        return companion.createCache((CacheStore) storeValue);
    }

    public static final class Companion {

        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final NavigatorsCacheProvider create(Jm.a_2 cacheStore) {
            t_2.i(cacheStore, "cacheStore");
            return new NavigatorsCacheProvider(cacheStore);
        }

        public final NavigatorsCache createCache(CacheStore cacheStore) {
            t_2.i(cacheStore, "cacheStore");
            return new NavigatorsCache(cacheStore);
        }
    }
}
