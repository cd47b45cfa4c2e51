package app.grouping;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a new cache wrapper per get; the data is still shared through the store key.
 */
public final class OrderGroupItemKeysCacheProvider implements qk.d_2 {
    public static final Factory FACTORY = new Factory(null);
    private final Jm.a_2 store;

    public OrderGroupItemKeysCacheProvider(Jm.a_2 cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final OrderGroupItemKeysCacheProvider createProvider(Jm.a_2 cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new OrderGroupItemKeysCacheProvider(cacheStore);
        }

        public final OrderGroupItemKeysCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new OrderGroupItemKeysCache(cacheStore);
        }
    }

    @Override
    public OrderGroupItemKeysCache get() {
        Factory factory = FACTORY;
        Object cacheStore = this.store.get();
        // A null store from the provider fails here with a message naming get(...).
        Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
        return factory.createCache((CacheStore) cacheStore);
    }

    /**
     * Static wiring shortcut that delegates to FACTORY.createProvider.
     */
    public static final OrderGroupItemKeysCacheProvider create(Jm.a_2 cacheStore) {
        return FACTORY.createProvider(cacheStore);
    }
}
