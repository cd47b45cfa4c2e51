/*
 * Dependency-injection factory that builds a DriverStateCache from a Provider of CacheStore. get()
 * pulls the store from the provider at call time, rejects null and hands the store to the shared
 * static factory. That factory constructs a new DriverStateCache on every call, so the
 * "driver-state" lookup in its constructor runs again each time. The static create and the nested
 * factory's create only wrap the provider and do not resolve it.
 */
package app.driver3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

public final class DriverStateCacheProvider implements dagger.internal.Factory {
    /**
     * Stateless helper shared by every instance; the null argument only satisfies the
     * marker-taking constructor.
     */
    public static final DriverStateCacheProviderFactory factory = new DriverStateCacheProviderFactory(null);
    private final javax.inject.Provider cacheStore;
    public DriverStateCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final DriverStateCacheProvider create(javax.inject.Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public DriverStateCache get() {
        DriverStateCacheProviderFactory companion = factory;
        Object store = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        // A store of another type fails this cast with ClassCastException.
        return companion.createCache((CacheStore) store);
    }

    public static final class DriverStateCacheProviderFactory {
        public DriverStateCacheProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private DriverStateCacheProviderFactory() {
        }

        public final DriverStateCacheProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DriverStateCacheProvider(cacheStore);
        }

        public final DriverStateCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DriverStateCache(cacheStore);
        }
    }
}
