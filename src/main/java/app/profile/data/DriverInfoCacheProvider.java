package app.profile.data;

import an.k_2;
import an.t_2;
import cache.store.CacheStore;
import qk.d_2;

/**
 * Builds a new DriverInfoCache on every get, each looking up the same "driver-info" store.
 */
public final class DriverInfoCacheProvider implements d_2 {
    public static final Factory FACTORY = new Factory(null);
    private final Jm.a_2 cacheStore;

    public DriverInfoCacheProvider(Jm.a_2 cacheStore) {
        t_2.i(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final DriverInfoCacheProvider create(Jm.a_2 cacheStore) {
        return FACTORY.create(cacheStore);
    }

    @Override
    public DriverInfoCache get() {
        // The store is pulled lazily on each get call.
        Object obj = this.cacheStore.get();
        t_2.h(obj, "get(...)");
        return FACTORY.createCache((CacheStore) obj);
    }

    /**
     * Static helpers used by generated wiring; the marker constructor only exposes the private
     * one.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        public final DriverInfoCacheProvider create(Jm.a_2 cacheStore) {
            t_2.i(cacheStore, "cacheStore");
            return new DriverInfoCacheProvider(cacheStore);
        }

        /**
         * Rejects a null store before building the cache.
         */
        public final DriverInfoCache createCache(CacheStore cacheStore) {
            t_2.i(cacheStore, "cacheStore");
            return new DriverInfoCache(cacheStore);
        }
    }
}
