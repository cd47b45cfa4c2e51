package app.chat.hosts;

import an.DefaultConstructorMarker;
import an.Intrinsics;
import cache.store.CacheStore;

/**
 * Provider that builds a new ChatHostsCache on every get call from the current cache store.
 */
public final class ChatHostsCacheProvider implements qk.d_2 {

    public static final Factory factory = new Factory(null);

    private final Jm.a_2 cacheStoreProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ChatHostsCache createCache(CacheStore cacheStore) {
            Intrinsics.i(cacheStore, "cacheStore");
            return new ChatHostsCache(cacheStore);
        }

        public final ChatHostsCacheProvider createProvider(Jm.a_2 provider) {
            Intrinsics.i(provider, "cacheStore");
            return new ChatHostsCacheProvider(provider);
        }
    }

    public ChatHostsCacheProvider(Jm.a_2 provider) {
        Intrinsics.i(provider, "cacheStore");
        this.cacheStoreProvider = provider;
    }

    public static final ChatHostsCacheProvider create(Jm.a_2 provider) {
        return factory.createProvider(provider);
    }

    @Override
    public ChatHostsCache get() {
        Factory factory = ChatHostsCacheProvider.factory;
        // The store is fetched lazily on each get, and a null result fails the check below.
        CacheStore cacheStore = (CacheStore) this.cacheStoreProvider.get();
        Intrinsics.h(cacheStore, "get(...)");
        return factory.createCache(cacheStore);
    }
}
