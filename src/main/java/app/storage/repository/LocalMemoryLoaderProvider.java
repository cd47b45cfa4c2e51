/*
 * Dagger factory that builds a CityCacheWriterImpl from a LocalCityRepository and a
 * BaseIdCacheStore. get resolves both from their Providers in order, local repository first,
 * null-checks each result, then passes the pair to Companion.createLoader, which constructs a new
 * writer on every call. The static create and Companion.create only wrap the two Providers into a
 * factory; no dependency is resolved until get runs.
 */
package app.storage.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class LocalMemoryLoaderProvider implements Factory<CityCacheWriterImpl> {

    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<LocalCityRepository> localRepository;
    private final javax.inject.Provider<BaseIdCacheStore> memoryRepository;

    public LocalMemoryLoaderProvider(javax.inject.Provider<LocalCityRepository> localRepository, javax.inject.Provider<BaseIdCacheStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final LocalMemoryLoaderProvider create(javax.inject.Provider<LocalCityRepository> localRepository, javax.inject.Provider<BaseIdCacheStore> memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public CityCacheWriterImpl get() {
        Companion companion = LocalMemoryLoaderProvider.Companion;
        LocalCityRepository localRepository = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(localRepository, "get(...)");
        // Resolved second: if the local Provider returns null, the check above throws and this
        // Provider is never asked.
        BaseIdCacheStore memoryRepository = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");
        return companion.createLoader(localRepository, memoryRepository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LocalMemoryLoaderProvider create(javax.inject.Provider<LocalCityRepository> localRepository, javax.inject.Provider<BaseIdCacheStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new LocalMemoryLoaderProvider(localRepository, memoryRepository);
        }

        private Companion() {
        }

        /**
         * Direct construction path that bypasses the Providers; either argument being null throws
         * before the writer is built, and each call returns a fresh CityCacheWriterImpl around the
         * same two objects given.
         */
        public final CityCacheWriterImpl createLoader(LocalCityRepository localRepository, BaseIdCacheStore memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CityCacheWriterImpl(localRepository, memoryRepository);
        }
    }
}
