/*
 * Supplies AvatarCache instances: get() resolves a CacheStore from the injected provider, rejects
 * null, casts it and has the companion construct a new AvatarCache over it. Each new cache looks
 * up the same "avatar" entry in whatever store it receives.
 */
package avatar;

import cache.store.CacheStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarCacheProvider implements Factory {

    public static final AvatarCacheProviderCompanion companion = new AvatarCacheProviderCompanion(null);

    /**
     * Resolved only in get(), so the store is not requested when this factory is built.
     */
    private final Provider cacheStore;

    public AvatarCacheProvider(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final AvatarCacheProvider create(Provider cacheStore) {
        return companion.create(cacheStore);
    }

    @Override
    public AvatarCache get() {
        AvatarCacheProviderCompanion companion2 = companion;
        Object obj = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion2.createAvatarCache((CacheStore)obj);
    }

    public static final class AvatarCacheProviderCompanion {
        public AvatarCacheProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private AvatarCacheProviderCompanion() {
        }

        public final AvatarCacheProvider create(Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new AvatarCacheProvider(cacheStore);
        }

        /**
         * Builds from an already-resolved store, with its own null check for direct callers.
         */
        public final AvatarCache createAvatarCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new AvatarCache(cacheStore);
        }
    }
}
