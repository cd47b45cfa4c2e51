/*
 * A Dagger factory that creates a LoginCodeCache from a CacheStore resolved through a provider
 * whenever get is called. The static create builds the factory through the shared nested Factory.
 */
package auth.login;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

public final class LoginCodeCacheProvider implements dagger.internal.Factory {
    /**
     * A stateless helper used by both the static create and get to construct objects.
     */
    public static final Factory factory = new Factory(null);
    private final Provider cacheStore;

    public LoginCodeCacheProvider(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final LoginCodeCacheProvider create(Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public LoginCodeCache get() {
        Factory providerFactory = factory;
        // The store is resolved lazily, at get time. A null store makes the check below throw
        // before any cache is built.
        Object store = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        return providerFactory.createCache((CacheStore) store);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored, and the static field passes null for
         * it.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LoginCodeCacheProvider create(Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new LoginCodeCacheProvider(cacheStore);
        }

        public final LoginCodeCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            // Builds a new LoginCodeCache on every call, with no reuse.
            return new LoginCodeCache(cacheStore);
        }
    }
}
