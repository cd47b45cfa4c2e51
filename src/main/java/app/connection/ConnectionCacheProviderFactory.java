package app.connection;

import an.k_2;
import an.t_2;
import cache.store.CacheStore;
import qk.d_2;

/**
 * Lazy provider that builds a new ConnectionCacheProvider from whatever CacheStore the injected
 * provider yields on each get call.
 */
public final class ConnectionCacheProviderFactory implements d_2 {
    public static final Factory factory = new Factory(null);
    private final Jm.a_2 cacheStore;

    public ConnectionCacheProviderFactory(Jm.a_2 cacheStore) {
        t_2.i(cacheStore, "cacheStore");

        this.cacheStore = cacheStore;
    }

    public static final ConnectionCacheProviderFactory create(Jm.a_2 cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public ConnectionCacheProvider get() {
        Factory factory = ConnectionCacheProviderFactory.factory;
        Object obj = this.cacheStore.get();
        // Fails fast if the store provider yields null instead of passing it on to the cache
        // lookup.
        t_2.h(obj, "get(...)");

        return factory.createFromStore((CacheStore) obj);
    }

    public static final class Factory {
        private Factory() {}

        public final ConnectionCacheProviderFactory create(Jm.a_2 cacheStore) {
            t_2.i(cacheStore, "cacheStore");

            return new ConnectionCacheProviderFactory(cacheStore);
        }

        public final ConnectionCacheProvider createFromStore(CacheStore cacheStore) {
            t_2.i(cacheStore, "cacheStore");

            return new ConnectionCacheProvider(cacheStore);
        }

        /**
         * The marker argument is ignored; it only lets the static field call the private
         * constructor.
         */
        public Factory(k_2 $constructor_marker) {
            this();
        }
    }
}
