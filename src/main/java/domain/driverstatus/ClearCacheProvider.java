package domain.driverstatus;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import qk.Factory;

/**
 * Builds a new ClearOrderList on each get(), wrapping whatever OrderListCache the provider returns
 * at that moment. Nothing is kept between calls.
 */
public final class ClearCacheProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Jm.Provider provider;

    public ClearCacheProvider(Jm.Provider memoryRepository) {
        Intrinsics.i(memoryRepository, "memoryRepository");
        this.provider = memoryRepository;
    }

    public static final ClearCacheProvider create(Jm.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public ClearOrderList get() {
        Companion companion = Companion;
        Object obj = this.provider.get();
        Intrinsics.h(obj, "get(...)");
        // The provider must be bound to OrderListCache, or this cast throws ClassCastException.
        return companion.createCacheClearer((OrderListCache) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ClearCacheProvider create(Jm.Provider memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new ClearCacheProvider(memoryRepository);
        }

        public final ClearOrderList createCacheClearer(OrderListCache memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new ClearOrderList(memoryRepository);
        }
    }
}
