/*
 * Supplies SystemParameterCache instances from an injected CacheStore provider: get() resolves the
 * store, rejects null, casts it and has the companion construct the cache. Each get() returns a
 * new SystemParameterCache object, though every one of them looks up the same "system-parameters"
 * entry in whichever store it receives.
 */
package app.network.parameters;

import cache.store.CacheStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemParameterCacheProvider implements Factory {

    public static final SystemParameterCacheProviderCompanion companion = new SystemParameterCacheProviderCompanion(null);

    /**
     * Kept as a Provider so the store is resolved lazily on each get().
     */
    private final Provider cacheStore;

    public SystemParameterCacheProvider(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final SystemParameterCacheProvider create(Provider cacheStore) {
        return companion.create(cacheStore);
    }

    @Override
    public SystemParameterCache get() {
        SystemParameterCacheProviderCompanion companion2 = companion;
        Object obj = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion2.createCache((CacheStore)obj);
    }

    public static final class SystemParameterCacheProviderCompanion {
        public SystemParameterCacheProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SystemParameterCacheProviderCompanion() {
        }

        public final SystemParameterCacheProvider create(Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new SystemParameterCacheProvider(cacheStore);
        }

        /**
         * Takes a resolved store; the new cache calls getOrCreate on it inside its constructor.
         */
        public final SystemParameterCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new SystemParameterCache(cacheStore);
        }
    }
}
