/*
 * Produces a new CurrencySymbolRepository on each get as a Dagger factory, using the CacheStore
 * that the injected Provider returns. The static Factory instance carries the helpers that both
 * the static create and get use.
 */
package app.currency;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cache.store.CacheStore;

import javax.inject.Provider;

public final class CurrencySymbolRepositoryProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory(null);
    /**
     * Read on every get; each resulting repository looks up its own handle to the
     * "currency-symbol" entry.
     */
    private final Provider cacheStoreProvider;

    public CurrencySymbolRepositoryProvider(Provider provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "cacheStore");
        this.cacheStoreProvider = provider;
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final CurrencySymbolRepositoryProvider create(Provider cacheStore) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new CurrencySymbolRepositoryProvider(cacheStore);
        }

        public final CurrencySymbolRepository createRepository(CacheStore cacheStore) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new CurrencySymbolRepository(cacheStore);
        }
    }

    public static final CurrencySymbolRepositoryProvider create(Provider provider) {
        return factory.create(provider);
    }

    @Override
    public CurrencySymbolRepository get() {
        Factory factory2 = factory;
        Object obj = this.cacheStoreProvider.get();
        // Stops a null CacheStore here, before the cast and the repository constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createRepository((CacheStore) obj);
    }
}
