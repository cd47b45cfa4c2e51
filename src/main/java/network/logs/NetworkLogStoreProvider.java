/*
 * Dagger factory that turns an injected CacheStore provider into NetworkLogStore instances. The
 * static ProviderFactory does the construction. get resolves the CacheStore and builds a new store
 * on each call, and each new store looks up the same named cache entry.
 */
package network.logs;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class NetworkLogStoreProvider implements Factory {
    private final javax.inject.Provider cacheStoreProvider;
    public static final ProviderFactory factory = new ProviderFactory(null);

    public NetworkLogStoreProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStoreProvider = cacheStore;
    }

    public static final NetworkLogStoreProvider create(javax.inject.Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public NetworkLogStore get() {
        ProviderFactory providerFactory = factory;
        // Resolved per call rather than cached in this factory.
        CacheStore cacheStore = (CacheStore) this.cacheStoreProvider.get();
        // Throws when the provider returns null.
        Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
        return providerFactory.createStore(cacheStore);
    }

    public static final class ProviderFactory {

        /**
         * The marker argument is unused; it only reaches the private constructor for the static
         * instance.
         */
        public ProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ProviderFactory() {
        }

        public final NetworkLogStoreProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new NetworkLogStoreProvider(cacheStore);
        }

        public final NetworkLogStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new NetworkLogStore(cacheStore);
        }
    }
}
