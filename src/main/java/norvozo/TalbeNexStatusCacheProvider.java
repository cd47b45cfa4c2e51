/*
 * Dependency-injection factory for TalbeNexStatusCache. It holds a Provider of CacheStore and
 * resolves it on each get, so every call constructs a new cache wrapper. Each new wrapper looks up
 * the "self-employment-status" entry from the store returned at that moment. The static create and
 * the companion methods repeat the same steps for use without a factory instance.
 */
package norvozo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cache.store.CacheStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TalbeNexStatusCacheProvider implements Factory<TalbeNexStatusCache> {
    public static final Companion Companion = new Companion(null);
    private final Provider<CacheStore> cacheStore;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Wraps the provider in a new factory. The store is not requested until get runs.
         */
        public final TalbeNexStatusCacheProvider create(Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new TalbeNexStatusCacheProvider(cacheStore);
        }

        /**
         * Builds a cache from an already resolved store; get uses this after resolving the
         * provider.
         */
        public final TalbeNexStatusCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new TalbeNexStatusCache(cacheStore);
        }
    }

    public TalbeNexStatusCacheProvider(Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final TalbeNexStatusCacheProvider create(Provider<CacheStore> provider) {
        return Companion.create(provider);
    }

    @Override
    public TalbeNexStatusCache get() {
        Companion companion = Companion;
        CacheStore cacheStore = this.cacheStore.get();
        // If the provider returns null, this fails with a null-check error naming get(...), before
        // the cache constructor touches the store.
        Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
        return companion.createCache(cacheStore);
    }
}
