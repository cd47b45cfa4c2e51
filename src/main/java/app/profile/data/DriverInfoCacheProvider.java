/*
 * Dagger factory that turns an injected CacheStore provider into DriverInfoCache objects. get asks
 * the provider for a store, null-checks and casts it, and has the shared FACTORY construct a new
 * DriverInfoCache from it on every call. The static create builds the factory itself from the
 * provider.
 */
package app.profile.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cache.store.CacheStore;
import dagger.internal.Factory;

public final class DriverInfoCacheProvider implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider cacheStore;

    public DriverInfoCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final DriverInfoCacheProvider create(javax.inject.Provider cacheStore) {
        return FACTORY.create(cacheStore);
    }

    @Override
    public DriverInfoCache get() {
        Object obj = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Each call makes a new DriverInfoCache, whose constructor calls getOrCreate on the store
        // right away.
        return FACTORY.createCache((CacheStore) obj);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects a null provider before building the factory.
         */
        public final DriverInfoCacheProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DriverInfoCacheProvider(cacheStore);
        }

        public final DriverInfoCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DriverInfoCache(cacheStore);
        }
    }
}
