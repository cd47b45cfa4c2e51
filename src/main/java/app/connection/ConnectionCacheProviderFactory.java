/*
 * Dagger factory that builds a ConnectionCacheProvider from an injected CacheStore. get() resolves
 * the CacheStore provider and hands the result to the shared nested Factory. That Factory
 * constructs a new ConnectionCacheProvider on every call, so each call runs
 * getOrCreate("connection") again.
 */
package app.connection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cache.store.CacheStore;
import dagger.internal.Factory;

public final class ConnectionCacheProviderFactory implements dagger.internal.Factory {
    /**
     * Stateless shared instance of the nested Factory, through which both the static create and
     * get() route construction.
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider cacheStore;

    public ConnectionCacheProviderFactory(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");

        this.cacheStore = cacheStore;
    }

    public static final ConnectionCacheProviderFactory create(javax.inject.Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public ConnectionCacheProvider get() {
        Factory factory = ConnectionCacheProviderFactory.factory;
        Object obj = this.cacheStore.get();
        // Throws if the provider yields null, before the cast to CacheStore.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

        return factory.createFromStore((CacheStore) obj);
    }

    public static final class Factory {
        private Factory() {}

        public final ConnectionCacheProviderFactory create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");

            return new ConnectionCacheProviderFactory(cacheStore);
        }

        public final ConnectionCacheProvider createFromStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");

            return new ConnectionCacheProvider(cacheStore);
        }

        /**
         * This marker-taking constructor only delegates to the private one, and the static field
         * uses it.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
