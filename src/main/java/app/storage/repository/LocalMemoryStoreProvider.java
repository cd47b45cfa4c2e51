/*
 * Dagger factory that produces a CachedCityRepository backed by a LocalCityRepository and a
 * BaseIdCacheStore. Each get pulls the local repository, then the memory store, from their
 * Providers, rejects a null from either, and passes both to Companion.createStore, which builds a
 * new repository per call. create and Companion.create only capture the Providers, so building the
 * factory resolves nothing.
 */
package app.storage.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class LocalMemoryStoreProvider implements Factory<CachedCityRepository> {

    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<LocalCityRepository> localRepository;
    private final javax.inject.Provider<BaseIdCacheStore> memoryRepository;

    public LocalMemoryStoreProvider(javax.inject.Provider<LocalCityRepository> localRepository, javax.inject.Provider<BaseIdCacheStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final LocalMemoryStoreProvider create(javax.inject.Provider<LocalCityRepository> localRepository, javax.inject.Provider<BaseIdCacheStore> memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public CachedCityRepository get() {
        Companion companion = LocalMemoryStoreProvider.Companion;
        LocalCityRepository localRepository = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(localRepository, "get(...)");
        // Asked only after the local repository passed its check; a null there ends the call
        // before this lookup.
        BaseIdCacheStore memoryRepository = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");
        return companion.createStore(localRepository, memoryRepository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LocalMemoryStoreProvider create(javax.inject.Provider<LocalCityRepository> localRepository, javax.inject.Provider<BaseIdCacheStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new LocalMemoryStoreProvider(localRepository, memoryRepository);
        }

        private Companion() {
        }

        /**
         * Usable without Providers when both dependencies are already in hand; both must be
         * non-null, and a new CachedCityRepository is returned on every call, even for the same
         * arguments.
         */
        public final CachedCityRepository createStore(LocalCityRepository localRepository, BaseIdCacheStore memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CachedCityRepository(localRepository, memoryRepository);
        }
    }
}
