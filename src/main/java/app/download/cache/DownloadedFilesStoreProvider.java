/*
 * A Dagger-style factory that builds a DownloadedFilesStore from a CacheStore obtained from an
 * injected Provider. The static factory object holds the construction logic. create wraps a
 * Provider in this class, and createStore builds the store directly from a resolved CacheStore.
 */
package app.download.cache;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedFilesStoreProvider implements Factory {
    /**
     * The helper is stateless and shared by all callers. The null argument only selects the public
     * constructor, which delegates to the private one.
     */
    public static final DownloadedFilesStoreFactory factory = new DownloadedFilesStoreFactory(null);

    private final Provider cacheStoreSupplier;

    public DownloadedFilesStoreProvider(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStoreSupplier = cacheStore;
    }

    public static final DownloadedFilesStoreProvider create(Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public DownloadedFilesStore get() {
        DownloadedFilesStoreFactory downloadedFilesStoreFactory = factory;
        Object obj = this.cacheStoreSupplier.get();
        // A null CacheStore from the Provider throws NullPointerException here, before the cast
        // and before any store is built.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Each get call returns a new store. This class keeps nothing between calls, so any reuse
        // depends on how the caller scopes the Provider.
        return downloadedFilesStoreFactory.createStore((CacheStore) obj);
    }

    public static final class DownloadedFilesStoreFactory {
        private DownloadedFilesStoreFactory() {}

        public DownloadedFilesStoreFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DownloadedFilesStoreProvider create(Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DownloadedFilesStoreProvider(cacheStore);
        }

        public final DownloadedFilesStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DownloadedFilesStore(cacheStore);
        }
    }
}
