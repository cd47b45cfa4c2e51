/*
 * Dagger factory that builds a BaseIdCacheStore from a provided CacheStore. Each get asks the
 * injected Provider for a CacheStore and passes it to Companion.createStore, which constructs a
 * new wrapper every time, so repeated calls never return the same instance. The static create and
 * Companion.create only wrap the Provider into a factory; nothing is resolved until get runs.
 */
package app.storage.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

import dagger.internal.Factory;

public final class CacheStoreProvider implements Factory<BaseIdCacheStore> {

    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<CacheStore> cacheStore;

    public CacheStoreProvider(javax.inject.Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final CacheStoreProvider create(javax.inject.Provider<CacheStore> cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public BaseIdCacheStore get() {
        Companion companion = CacheStoreProvider.Companion;
        CacheStore it = cacheStore.get();
        // A null from the Provider throws here with the message "get(...)", before any wrapper is
        // built.
        Intrinsics.checkNotNullExpressionValue(it, "get(...)");
        return companion.createStore(it);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CacheStoreProvider create(javax.inject.Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new CacheStoreProvider(cacheStore);
        }

        private Companion() {
        }

        /**
         * Direct construction path that needs no Provider, for wrapping an already known
         * CacheStore.
         */
        public final BaseIdCacheStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new BaseIdCacheStore(cacheStore);
        }
    }
}
