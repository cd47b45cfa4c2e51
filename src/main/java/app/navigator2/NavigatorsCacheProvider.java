/*
 * Dagger factory that produces a NavigatorsCache from the CacheStore given by the injected
 * provider. get() fetches the store, null-checks it, casts it to CacheStore and passes it to
 * Companion.createCache, so each call builds a new list cache wrapper. create and Companion.create
 * only wrap a non-null provider in a new factory.
 */
package app.navigator2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

public final class NavigatorsCacheProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);

    private final javax.inject.Provider store;

    public NavigatorsCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
    }

    public static final NavigatorsCacheProvider create(javax.inject.Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public NavigatorsCache get() {
        Companion companion = NavigatorsCacheProvider.Companion;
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

        public final NavigatorsCacheProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new NavigatorsCacheProvider(cacheStore);
        }

        /**
         * Builds the list cache directly from a store already in hand; a null store is rejected
         * before construction.
         */
        public final NavigatorsCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new NavigatorsCache(cacheStore);
        }
    }
}
