/*
 * Dagger factory for DriverLoadedStateCache. get() resolves a CacheStore, rejects null and builds
 * a new wrapper through the Factory companion. The companion also provides create for wiring a
 * provider and createInstance for direct construction.
 */
package app.state3;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverLoadedStateCacheProvider implements dagger.internal.Factory {
    /**
     * Stateless companion shared by the static create and by get().
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider cacheStore;

    public DriverLoadedStateCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final DriverLoadedStateCacheProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public DriverLoadedStateCache get() {
        Factory factory2 = factory;
        // Fetched again on every get(). Each call makes a fresh wrapper, and which entry it reads
        // depends on what getOrCreate returns.
        Object obj = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createInstance((CacheStore) obj);
    }

    public static final class Factory {
        /**
         * The marker is ignored. This overload only lets the static initializer reach the private
         * constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final DriverLoadedStateCacheProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DriverLoadedStateCacheProvider(cacheStore);
        }

        public final DriverLoadedStateCache createInstance(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DriverLoadedStateCache(cacheStore);
        }
    }
}
