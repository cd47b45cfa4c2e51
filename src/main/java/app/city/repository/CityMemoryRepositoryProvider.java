/*
 * Dagger factory that builds a new CityMemoryRepository on each get, taking the CacheStore from an
 * injected provider at that moment. A stateless static holder creates both these provider objects
 * and the repositories, and each of its methods null-checks its argument first.
 */
package app.city.repository;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CityMemoryRepositoryProvider implements dagger.internal.Factory {

    /**
     * One shared holder for construction, used by both create and get.
     */
    public static final CityMemoryRepositoryProviderFactory factory = new CityMemoryRepositoryProviderFactory((DefaultConstructorMarker) null);
    private final javax.inject.Provider cacheStoreProvider;

    public CityMemoryRepositoryProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStoreProvider = cacheStore;
    }

    public static final CityMemoryRepositoryProvider create(javax.inject.Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public CityMemoryRepository get() {
        CityMemoryRepositoryProviderFactory factory = CityMemoryRepositoryProvider.factory;
        // The provider is read on every get, not at construction, so the store is resolved late; a
        // null result throws before the cast.
        Object obj = this.cacheStoreProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createRepository((CacheStore) obj);
    }

    public static final class CityMemoryRepositoryProviderFactory {
        public CityMemoryRepositoryProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private CityMemoryRepositoryProviderFactory() {
        }

        public final CityMemoryRepositoryProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new CityMemoryRepositoryProvider(cacheStore);
        }

        public final CityMemoryRepository createRepository(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new CityMemoryRepository(cacheStore);
        }
    }
}
