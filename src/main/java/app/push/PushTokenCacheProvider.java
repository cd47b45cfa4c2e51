package app.push;

import cache.store.CacheStore;

import qk.Provider;

/**
 * Builds a new PushTokenCache on every get(); each one still calls getOrCreate on the same key.
 */
public final class PushTokenCacheProvider implements Provider {
    private final Jm.Provider cacheStoreProvider;
    public static final Companion factory = new Companion(null);
   public  PushTokenCacheProvider(Jm.Provider cacheStore) {
        an.Intrinsics.i(cacheStore, "cacheStore");
        this.cacheStoreProvider = cacheStore;
    }

    public static final PushTokenCacheProvider create(Jm.Provider cacheStore) {
        return factory.create(cacheStore);
    }
    @Override
    public PushTokenCache get() {
        Companion companion = factory;
        // A null store fails the "get(...)" check before construction.
        Object store = cacheStoreProvider.get();
        an.Intrinsics.h(store, "get(...)");
        return companion.newCache((CacheStore) store);
    }

    public static final class Companion {
        public  Companion(an.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        private  Companion() {
        }
        public final PushTokenCacheProvider create(Jm.Provider cacheStore) {
            an.Intrinsics.i(cacheStore, "cacheStore");
            return new PushTokenCacheProvider(cacheStore);
        }
        /**
         * Non-null check repeated for direct callers outside get().
         */
        public final PushTokenCache newCache(CacheStore cacheStore) {
            an.Intrinsics.i(cacheStore, "cacheStore");
            return new PushTokenCache(cacheStore);
        }
    }
}
