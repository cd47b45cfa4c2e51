package domain.driverstatus;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import cache.store.CacheStore;

import qk.Factory;

/**
 * Constructs a new OrderListCache on each get() and keeps none, so two calls give two distinct
 * cache objects.
 */
public final class OrderListCacheProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Jm.Provider provider;

    public OrderListCacheProvider(Jm.Provider cacheStore) {
        Intrinsics.i(cacheStore, "cacheStore");
        this.provider = cacheStore;
    }

    public static final OrderListCacheProvider create(Jm.Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public OrderListCache get() {
        Companion companion = Companion;
        Object obj = provider.get();
        Intrinsics.h(obj, "get(...)");
        // The provider must be bound to CacheStore, or this cast throws ClassCastException.
        return companion.newInstance((CacheStore) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OrderListCacheProvider create(Jm.Provider cacheStore) {
            Intrinsics.i(cacheStore, "cacheStore");
            return new OrderListCacheProvider(cacheStore);
        }

        public final OrderListCache newInstance(CacheStore cacheStore) {
            Intrinsics.i(cacheStore, "cacheStore");
            return new OrderListCache(cacheStore);
        }
    }
}
