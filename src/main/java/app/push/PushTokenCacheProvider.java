/*
 * Dagger provider that reads a CacheStore from the injected provider on each get(), checks it is
 * non-null and hands it to Companion.newCache. newCache builds a new PushTokenCache bound to the
 * "push-token" entry. The static create() and get() share one stateless Companion.
 */
package app.push;

import cache.store.CacheStore;

import dagger.internal.Provider;

public final class PushTokenCacheProvider implements Provider {
    private final javax.inject.Provider cacheStoreProvider;
    public static final Companion factory = new Companion(null);
   public  PushTokenCacheProvider(javax.inject.Provider cacheStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStoreProvider = cacheStore;
    }

    public static final PushTokenCacheProvider create(javax.inject.Provider cacheStore) {
        return factory.create(cacheStore);
    }
    @Override
    public PushTokenCache get() {
        Companion companion = factory;
        Object store = cacheStoreProvider.get();
        // A null store fails here with "get(...)" before any cache is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        return companion.newCache((CacheStore) store);
    }

    public static final class Companion {
        public  Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        private  Companion() {
        }
        public final PushTokenCacheProvider create(javax.inject.Provider cacheStore) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new PushTokenCacheProvider(cacheStore);
        }
        /**
         * Kept apart from create() so a cache can be built from a store that is already resolved;
         * it rejects null first.
         */
        public final PushTokenCache newCache(CacheStore cacheStore) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new PushTokenCache(cacheStore);
        }
    }
}
