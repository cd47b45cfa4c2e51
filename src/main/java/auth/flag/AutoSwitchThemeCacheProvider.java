/*
 * A Dagger factory that builds an AutoSwitchThemeCache from a CacheStore supplied by a provider.
 * The static create builds the factory itself. Each get resolves the store and constructs a new
 * cache through the nested Factory.
 */
package auth.flag;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

public final class AutoSwitchThemeCacheProvider implements dagger.internal.Factory {
    /**
     * A shared, stateless helper. Both the static create and get route their construction through
     * it.
     */
    public static final Factory factory = new Factory(null);
    private final Provider cacheStore;

    public AutoSwitchThemeCacheProvider(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final AutoSwitchThemeCacheProvider create(Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public AutoSwitchThemeCache get() {
        Factory providerFactory = factory;
        // The store is resolved only when get runs, not when the factory is built. It must be
        // non-null, or the following check throws before any cache is created.
        Object store = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        return providerFactory.createCache((CacheStore) store);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * This constructor ignores its DefaultConstructorMarker argument and delegates to the
         * private one. The static field passes null for it.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AutoSwitchThemeCacheProvider create(Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new AutoSwitchThemeCacheProvider(cacheStore);
        }

        public final AutoSwitchThemeCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            // No instance is reused, so each call yields a distinct wrapper over the store's
            // entry.
            return new AutoSwitchThemeCache(cacheStore);
        }
    }
}
