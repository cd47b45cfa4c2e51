/*
 * Dagger factory that builds TalbeNexInfoCache objects from an injected CacheStore provider. The
 * static create() and get() both defer to the nested Companion, which does the null checks and the
 * construction. get() fetches the store, fails on null, casts it to CacheStore and hands it to a
 * new TalbeNexInfoCache.
 */
package norvozo;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each get() builds a new TalbeNexInfoCache from the store the provider supplies at that
 * moment; no instance is kept.
 */
public final class TalbeNexInfoCacheProvider implements dagger.internal.Factory {
    /**
     * Read again on every get() call, so each cache is built from whatever store the provider
     * returns at that moment.
     */
    private final javax.inject.Provider cacheStore;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final TalbeNexInfoCacheProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new TalbeNexInfoCacheProvider(cacheStore);
        }

        public final TalbeNexInfoCache createStore(final CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new TalbeNexInfoCache(cacheStore);
        }
    }

    public TalbeNexInfoCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final TalbeNexInfoCacheProvider create(javax.inject.Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public TalbeNexInfoCache get() {
        Companion companion = TalbeNexInfoCacheProvider.Companion;
        // Provider.get returns Object, which is why the null check and the cast to CacheStore
        // follow before the store is used.
        Object cacheStore = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
        return companion.createStore((CacheStore)cacheStore);
    }
}
