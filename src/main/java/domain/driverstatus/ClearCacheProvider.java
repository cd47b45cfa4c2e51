/*
 * Dagger factory for ClearOrderList. It keeps a provider of the order-list cache, and on each get
 * it asks that provider for an OrderListCache, checks it is non-null, casts it and wraps it in a
 * new ClearOrderList through the companion.
 */
package domain.driverstatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class ClearCacheProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider provider;

    public ClearCacheProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.provider = memoryRepository;
    }

    public static final ClearCacheProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public ClearOrderList get() {
        Companion companion = Companion;
        // Whether every call sees the same cache depends on how the injected provider is scoped,
        // not on this class, which holds no instance of its own.
        Object obj = this.provider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createCacheClearer((OrderListCache) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ClearCacheProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ClearCacheProvider(memoryRepository);
        }

        /**
         * Lets the clearer also be built from a cache already in hand, skipping the provider.
         */
        public final ClearOrderList createCacheClearer(OrderListCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ClearOrderList(memoryRepository);
        }
    }
}
