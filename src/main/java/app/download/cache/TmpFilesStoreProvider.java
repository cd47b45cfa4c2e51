/*
 * A factory that builds a TmpFilesStore from a CacheStore taken from an injected Provider. The
 * shared static factory holds the construction code. create wraps a Provider in this class, and
 * createStore builds the store from a resolved CacheStore.
 */
package app.download.cache;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmpFilesStoreProvider implements Factory {
    /**
     * The helper is stateless and shared. The null argument only selects the public constructor.
     */
    public static final TmpFilesStoreFactory factory = new TmpFilesStoreFactory(null);

    private final Provider cacheStoreSupplier;

    public TmpFilesStoreProvider(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStoreSupplier = cacheStore;
    }

    public static final TmpFilesStoreProvider create(Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public TmpFilesStore get() {
        TmpFilesStoreFactory tmpFilesStoreFactory = factory;
        Object obj = this.cacheStoreSupplier.get();
        // A null CacheStore throws NullPointerException here, so createStore is never reached with
        // null.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Each call builds a new store. This class performs no reuse.
        return tmpFilesStoreFactory.createStore((CacheStore) obj);
    }

    public static final class TmpFilesStoreFactory {
        private TmpFilesStoreFactory() {}

        public TmpFilesStoreFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TmpFilesStoreProvider create(Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new TmpFilesStoreProvider(cacheStore);
        }

        public final TmpFilesStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new TmpFilesStore(cacheStore);
        }
    }
}
