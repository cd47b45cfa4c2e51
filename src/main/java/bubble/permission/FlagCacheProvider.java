/*
 * Hands out repositories on demand: each get() asks the provider for a cache store and wraps it in
 * a new memory repository.
 */
package bubble.permission;

import cache.store.CacheStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the in-memory count of background location requests (CountRequestBackgroundLocationMemoryRepository).
 */
public final class FlagCacheProvider implements Factory<CountRequestBackgroundLocationMemoryRepository> {
    private final Provider<CacheStore> cacheStore;

    public FlagCacheProvider(Provider<CacheStore> cacheStore) {
        // Throws at construction when the provider is null, naming cacheStore in the message.
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static FlagCacheProvider create(Provider<CacheStore> cacheStore) {
        return new FlagCacheProvider(cacheStore);
    }

    @Override
    public CountRequestBackgroundLocationMemoryRepository get() {
        // No instance is kept, so two get() calls return two separate repository objects.
        return new CountRequestBackgroundLocationMemoryRepository(cacheStore.get());
    }
}
