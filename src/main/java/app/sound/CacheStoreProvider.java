/*
 * Dagger-style factory for VibrateEnabledSetting. The constructor and create only keep a Provider
 * of the cache store, and get resolves that Provider and passes the result through
 * Companion.newInstance to the flag's constructor.
 */
package app.sound;

import cache.store.CacheStore;

/**
 * Factory that builds a VibrateEnabledSetting from a lazily resolved cache store; each get call
 * constructs a new flag instance.
 */
public final class CacheStoreProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider cacheStore;

    public CacheStoreProvider(javax.inject.Provider cacheStore) {
        this.cacheStore = cacheStore;
    }

    public static final CacheStoreProvider create(javax.inject.Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public VibrateEnabledSetting get() {
        // The cast throws ClassCastException if the binding supplies anything other than a
        // CacheStore. The store is fetched again on each call, so whether flags share a store
        // depends on how the Provider is bound.
        return Companion.newInstance((CacheStore) cacheStore.get());
    }

    public static final class Companion {
        private Companion() {}

        public final CacheStoreProvider create(javax.inject.Provider cacheStore) {
            return new CacheStoreProvider(cacheStore);
        }

        public final VibrateEnabledSetting newInstance(CacheStore cacheStore) {
            return new VibrateEnabledSetting(cacheStore);
        }
    }
}
