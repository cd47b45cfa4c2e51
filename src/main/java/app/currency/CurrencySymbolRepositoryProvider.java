package app.currency;

import an.DefaultConstructorMarker;

import cache.store.CacheStore;

import Jm.Provider;

/**
 * Produces a new repository on every get(); sharing depends on how this factory is scoped.
 */
public final class CurrencySymbolRepositoryProvider implements qk.Factory {

    public static final Factory factory = new Factory(null);
    private final Provider cacheStoreProvider;

    public CurrencySymbolRepositoryProvider(Provider provider) {
        an.Intrinsics.i(provider, "cacheStore");
        this.cacheStoreProvider = provider;
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final CurrencySymbolRepositoryProvider create(Provider cacheStore) {
            an.Intrinsics.i(cacheStore, "cacheStore");
            return new CurrencySymbolRepositoryProvider(cacheStore);
        }

        /**
         * No caching here; each call builds a separate repository around the given store.
         */
        public final CurrencySymbolRepository createRepository(CacheStore cacheStore) {
            an.Intrinsics.i(cacheStore, "cacheStore");
            return new CurrencySymbolRepository(cacheStore);
        }
    }

    public static final CurrencySymbolRepositoryProvider create(Provider provider) {
        return factory.create(provider);
    }

    @Override
    public CurrencySymbolRepository get() {
        Factory factory2 = factory;
        // A null cache store from the provider fails the check before construction.
        Object obj = this.cacheStoreProvider.get();
        an.Intrinsics.h(obj, "get(...)");
        return factory2.createRepository((CacheStore) obj);
    }
}
