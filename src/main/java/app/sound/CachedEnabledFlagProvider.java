/*
 * Dagger-style factory for CachedEnabledFlag. create keeps a Provider of the CacheStore, and each
 * get resolves it and builds a new flag, which then looks up its cache entry in its own
 * constructor.
 */
package app.sound;

import cache.store.CacheStore;

public final class CachedEnabledFlagProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider cacheStore;

    public CachedEnabledFlagProvider(javax.inject.Provider cacheStore) {
        this.cacheStore = cacheStore;
    }

    public static final CachedEnabledFlagProvider create(javax.inject.Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public CachedEnabledFlag get() {
        // A mistyped binding fails the cast with ClassCastException before the flag is built. Each
        // call makes a new CachedEnabledFlag.
        return Companion.newInstance((CacheStore) cacheStore.get());
    }

    public static final class Companion {
        private Companion() {}

        public final CachedEnabledFlagProvider create(javax.inject.Provider cacheStore) {
            return new CachedEnabledFlagProvider(cacheStore);
        }

        public final CachedEnabledFlag newInstance(CacheStore cacheStore) {
            return new CachedEnabledFlag(cacheStore);
        }
    }
}
