/*
 * Builds, for dependency injection, the in-memory state of the overlay permission over the app's
 * cache store. Each get resolves the cache store and makes a new repository from it.
 */
package bubble.permission;

import cache.store.CacheStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the in-memory state of the bubble (overlay) permission (BubbleMemoryRepository).
 */
public final class PermissionCacheProvider implements Factory<BubbleMemoryRepository> {
    private final Provider<CacheStore> cacheStore;

    public PermissionCacheProvider(Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static PermissionCacheProvider create(Provider<CacheStore> cacheStore) {
        return new PermissionCacheProvider(cacheStore);
    }

    @Override
    public BubbleMemoryRepository get() {
        return new BubbleMemoryRepository(cacheStore.get());
    }
}
