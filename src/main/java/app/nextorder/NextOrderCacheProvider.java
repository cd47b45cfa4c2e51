/*
 * Dagger factory for NextOrderCache. get() reads the CacheStore from its Provider and passes it to
 * the companion's createCache, so each call builds a new NextOrderCache over that store. The
 * static create and Companion.create only wrap the constructor, and the companion holds no state.
 */
package app.nextorder;

import androidx.annotation.NonNull;

import cache.store.CacheStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextOrderCacheProvider implements Factory {
    @NonNull
    private final Provider cacheStore;

    public NextOrderCacheProvider(@NonNull Provider cacheStore) {
        this.cacheStore = cacheStore;
    }

    @Override
    public @NonNull NextOrderCache get() {
        // The cast fails with ClassCastException at call time if the provider yields anything
        // other than a CacheStore.
        return COMPANION.createCache((CacheStore) cacheStore.get());
    }

    @NonNull
    public static final NextOrderCacheProvider create(@NonNull Provider cacheStore) {
        return COMPANION.create(cacheStore);
    }

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {}

        @NonNull
        public final NextOrderCacheProvider create(@NonNull Provider cacheStore) {
            return new NextOrderCacheProvider(cacheStore);
        }

        @NonNull
        public final NextOrderCache createCache(@NonNull CacheStore cacheStore) {
            return new NextOrderCache(cacheStore);
        }
    }
}
