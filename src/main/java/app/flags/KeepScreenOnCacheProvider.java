/*
 * Dagger factory for KeepScreenOnCache: each get() pulls a CacheStore from the injected provider
 * and builds a new cache from it. The static KeepScreenOnCacheFactory holds the construction
 * logic, so the static create method and get() share it.
 */
package app.flags;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import cache.store.CacheStore;

import dagger.internal.Factory;

public final class KeepScreenOnCacheProvider implements Factory<KeepScreenOnCache> {
    public static final KeepScreenOnCacheProvider.KeepScreenOnCacheFactory factory = new KeepScreenOnCacheFactory(null);
    
    /**
     * Resolved on every get() call, not at construction.
     */
    private final Provider<CacheStore> cacheStore;
    
    public KeepScreenOnCacheProvider(Provider<CacheStore> cacheStore) {
        super();
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    @Override
    public KeepScreenOnCache get() {
        final KeepScreenOnCacheProvider.KeepScreenOnCacheFactory factory = KeepScreenOnCacheProvider.factory;
        final Object value = this.cacheStore.get();

        // Throws with the get(...) message if the provider hands back null, before any cache is
        // built.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // Nothing is cached here: every call yields a new KeepScreenOnCache.
        return factory.createCache((CacheStore) value);
    }

    public static final KeepScreenOnCacheProvider create(
            Provider<CacheStore> cacheStore) {
        // Only wraps the provider; no CacheStore is resolved until get() is called.
        return KeepScreenOnCacheProvider.factory.createProvider(cacheStore);
    }
    
    public static final class KeepScreenOnCacheFactory {
        public KeepScreenOnCacheFactory(DefaultConstructorMarker marker) {
            this();
        }

        private KeepScreenOnCacheFactory() {
            super();
        }

        public final KeepScreenOnCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new KeepScreenOnCache(cacheStore);
        }
        
        public final KeepScreenOnCacheProvider createProvider(Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new KeepScreenOnCacheProvider(cacheStore);
        }
    }
}
