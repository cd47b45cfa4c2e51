/*
 * Dagger factory that builds a GalroTecMemoryRepository from a CacheStore supplied by an injected
 * Provider. get() resolves the store and passes it through the companion's createRepository, which
 * null-checks it. The static create and the companion create only wrap the Provider in a new
 * factory.
 */
package app.galrotec;

import cache.store.CacheStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalroTecMemoryRepositoryProvider implements Factory {

    private final Provider cacheStoreProvider;

    @Override
    public GalroTecMemoryRepository get() {
        return companion.createRepository(
                (CacheStore) cacheStoreProvider.get()
        );
    }

    public GalroTecMemoryRepositoryProvider(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStoreProvider = cacheStore;
    }

    public static final class Companion {
        public GalroTecMemoryRepository createRepository(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new GalroTecMemoryRepository(cacheStore);
        }

        public GalroTecMemoryRepositoryProvider create(Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new GalroTecMemoryRepositoryProvider(cacheStore);
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final GalroTecMemoryRepositoryProvider create(Provider cacheStore) {
        return companion.create(cacheStore);
    }

    /**
     * Shared companion used by get() and create.
     */
    public static final Companion companion = new Companion(null);
}
