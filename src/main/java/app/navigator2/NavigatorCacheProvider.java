/*
 * Dagger factory that produces a DefaultNavigatorCache from the CacheStore given by the injected
 * provider. get() fetches the store, null-checks it, casts it to CacheStore and passes it to
 * Companion.createCache, so each call builds a new cache wrapper. create and Companion.create only
 * wrap a non-null provider in a new factory.
 */
package app.navigator2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

public final class NavigatorCacheProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);

    private final javax.inject.Provider store;

    public NavigatorCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
    }

    public static final NavigatorCacheProvider create(javax.inject.Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public DefaultNavigatorCache get() {
        Companion companion = NavigatorCacheProvider.Companion;
        Object storeValue = this.store.get();
        Intrinsics.checkNotNullExpressionValue(storeValue, "get(...)");
        return companion.createCache((CacheStore) storeValue);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final NavigatorCacheProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new NavigatorCacheProvider(cacheStore);
        }

        /**
         * Builds the cache directly from a store already in hand; a null store is rejected before
         * construction.
         */
        public final DefaultNavigatorCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DefaultNavigatorCache(cacheStore);
        }
    }
}
