/*
 * Supplies DriverIdStore2 instances for dependency injection. Each get() resolves a CacheStore
 * from the held provider, checks that it is non-null, and passes it to the companion's
 * createStore. Every call therefore yields a new store object bound to whatever CacheStore the
 * provider returns. The static create and the companion's create only wrap a provider in a new
 * factory.
 */
package driver2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

public final class DriverIdStoreProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider cacheStore;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final DriverIdStoreProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DriverIdStoreProvider(cacheStore);
        }

        public final DriverIdStore2 createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DriverIdStore2(cacheStore);
        }
    }

    public DriverIdStoreProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final DriverIdStoreProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public DriverIdStore2 get() {
        Companion companion = Companion;
        // A null CacheStore from the provider fails here with an exception rather than reaching
        // the store.
        Object obj = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createStore((CacheStore) obj);
    }
}
