package app.nextorder;

import androidx.annotation.NonNull;

import cache.store.CacheStore;

import app.consent.InstanceFactory;

import inject.InstanceProvider;

public final class NextOrderCacheProvider implements InstanceFactory {
    @NonNull
    private final InstanceProvider cacheStore;

    public NextOrderCacheProvider(@NonNull InstanceProvider cacheStore) {
        this.cacheStore = cacheStore;
    }

    @Override
    public @NonNull NextOrderCache get() {
        // Each call wraps the store in a new NextOrderCache; the cached data is shared through the
        // "next-order" key, not through the wrapper.
        return COMPANION.createCache((CacheStore) cacheStore.get());
    }

    /**
     * Same as COMPANION.create; both static and companion forms are kept for callers.
     */
    @NonNull
    public static final NextOrderCacheProvider create(@NonNull InstanceProvider cacheStore) {
        return COMPANION.create(cacheStore);
    }

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {}

        @NonNull
        public final NextOrderCacheProvider create(@NonNull InstanceProvider cacheStore) {
            return new NextOrderCacheProvider(cacheStore);
        }

        @NonNull
        public final NextOrderCache createCache(@NonNull CacheStore cacheStore) {
            return new NextOrderCache(cacheStore);
        }
    }
}
