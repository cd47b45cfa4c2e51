/*
 * Dagger Factory that builds an OfflineMapsFlag from a CacheStore provider. It holds the provider
 * unresolved, and each get() fetches a CacheStore and hands it to Companion.createStore, which
 * constructs a new OfflineMapsFlag.
 */
package repository;

import dagger.internal.Factory;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineMapsCacheProvider implements Factory<OfflineMapsFlag> {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<CacheStore> cacheStore;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OfflineMapsCacheProvider create(javax.inject.Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new OfflineMapsCacheProvider(cacheStore);
        }

        public final OfflineMapsFlag createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new OfflineMapsFlag(cacheStore);
        }
    }

    public OfflineMapsCacheProvider(javax.inject.Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final OfflineMapsCacheProvider create(javax.inject.Provider<CacheStore> provider) {
        return Companion.create(provider);
    }

    @Override
    public OfflineMapsFlag get() {
        Companion companion = Companion;
        Object _createStore = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(_createStore, "get(...)");
        return companion.createStore((CacheStore) _createStore);
    }
}
