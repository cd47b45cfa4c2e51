package network.logs;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import qk.d_2;

/**
 * Builds a NetworkLogStore from a supplier of CacheStore.
 */
public final class NetworkLogStoreProvider implements d_2 {
    private final Jm.a_2 cacheStoreProvider;
    /**
     * Stateless shared factory used by the static create and by get.
     */
    public static final ProviderFactory factory = new ProviderFactory(null);

    public NetworkLogStoreProvider(Jm.a_2 cacheStore) {
        Intrinsics.i(cacheStore, "cacheStore");
        this.cacheStoreProvider = cacheStore;
    }

    public static final NetworkLogStoreProvider create(Jm.a_2 cacheStore) {
        return factory.create(cacheStore);
    }

    /**
     * Creates a new store on every call; those stores still share data through the "network-logs"
     * cache.
     */
    @Override
    public NetworkLogStore get() {
        ProviderFactory providerFactory = factory;
        CacheStore cacheStore = (CacheStore) this.cacheStoreProvider.get();
        Intrinsics.h(cacheStore, "get(...)");
        return providerFactory.createStore(cacheStore);
    }

    public static final class ProviderFactory {

        /**
         * The marker argument is ignored; it only exposes the private constructor.
         */
        public ProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ProviderFactory() {
        }

        public final NetworkLogStoreProvider create(Jm.a_2 cacheStore) {
            Intrinsics.i(cacheStore, "cacheStore");
            return new NetworkLogStoreProvider(cacheStore);
        }

        public final NetworkLogStore createStore(CacheStore cacheStore) {
            Intrinsics.i(cacheStore, "cacheStore");
            return new NetworkLogStore(cacheStore);
        }
    }
}
