package driver2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

/**
 * Creates a fresh DriverIdStore2, and with it a new cache entry handle, each time get is called.
 */
public final class DriverIdStoreProvider implements qk.d_2 {
    public static final Companion Companion = new Companion(null);
    private final Jm.a_2 cacheStore;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final DriverIdStoreProvider create(Jm.a_2 cacheStore) {
            Intrinsics.i(cacheStore, "cacheStore");
            return new DriverIdStoreProvider(cacheStore);
        }

        public final DriverIdStore2 createStore(CacheStore cacheStore) {
            Intrinsics.i(cacheStore, "cacheStore");
            return new DriverIdStore2(cacheStore);
        }
    }

    public DriverIdStoreProvider(Jm.a_2 cacheStore) {
        Intrinsics.i(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final DriverIdStoreProvider create(Jm.a_2 provider) {
        return Companion.create(provider);
    }

    @Override
    public DriverIdStore2 get() {
        Companion companion = Companion;
        // The provider must yield a non-null CacheStore, or the check or the cast fails.
        Object obj = this.cacheStore.get();
        Intrinsics.h(obj, "get(...)");
        return companion.createStore((CacheStore) obj);
    }
}
