/*
 * Dagger factory for AdvertisingIdRepository. The static create wraps a CacheStore provider; get
 * pulls a store from it and passes it to Factory.createRepository, which constructs the
 * repository. The static Factory instance holds no state.
 */
package app.advertising2;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingIdRepositoryProvider implements dagger.internal.Factory {
    public static final Factory Factory = new Factory(null);
    private final javax.inject.Provider cacheStore;

    public AdvertisingIdRepositoryProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final AdvertisingIdRepositoryProvider create(javax.inject.Provider cacheStore) {
        return Factory.create(cacheStore);
    }

    @Override
    public AdvertisingIdRepository get() {
        Factory factory = Factory;
        Object store = cacheStore.get();
        // A null store stops here with an exception instead of failing inside the repository
        // constructor.
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        // Each get builds a new repository, which repeats the cache lookup in the repository
        // constructor against the store returned here.
        return factory.createRepository((CacheStore) store);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final AdvertisingIdRepositoryProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new AdvertisingIdRepositoryProvider(cacheStore);
        }

        public final AdvertisingIdRepository createRepository(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new AdvertisingIdRepository(cacheStore);
        }
    }
}
