/*
 * Dagger factory for CachedPositionStore: get takes a CacheStore from the injected provider and
 * builds a new store over it through PositionStoreProviderFactory.createStore. The static create
 * method and the factory's createProvider build the provider itself.
 */
package app.position;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cache.store.CacheStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PositionStoreProvider implements Factory<CachedPositionStore> {

    private final Provider<CacheStore> cacheStore;

    public static final PositionStoreProviderFactory factory = new PositionStoreProviderFactory(null);

    public PositionStoreProvider(Provider<CacheStore> provider) {
        Intrinsics.checkNotNullParameter(provider, "cacheStore");
        this.cacheStore = provider;
    }

    /**
     * Not memoized here: each get constructs a fresh CachedPositionStore, and each one calls
     * getOrCreate on the CacheStore in its constructor.
     */
    public CachedPositionStore get() {
        PositionStoreProviderFactory positionStoreProviderFactory = factory;
        Object object = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        return positionStoreProviderFactory.createStore((CacheStore)object);
    }

    public static final PositionStoreProvider create(Provider<CacheStore> provider) {
        return factory.createProvider(provider);
    }

    public static final class PositionStoreProviderFactory {

        public PositionStoreProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private PositionStoreProviderFactory() {
        }

        /**
         * Rejects a null CacheStore before construction starts.
         */
        public final CachedPositionStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new CachedPositionStore(cacheStore);
        }

        public final PositionStoreProvider createProvider(Provider<CacheStore> provider) {
            Intrinsics.checkNotNullParameter(provider, "cacheStore");
            return new PositionStoreProvider(provider);
        }
    }
}
