/*
 * Dagger factory whose get() produces a RemoteSyncer from a RemoteProblemApi and a BeltaRiaCache.
 * It resolves both, checks each for null and builds the syncer through Factory.createInstance.
 * These are the first two of the four dependencies that BeltaRiaMediatorProvider passes to
 * RemoteProblemSync.
 */
package app.state3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a RemoteAndCacheBeltaRiaRepository combining the remote API with the problems
 * cache.
 */
public final class RemoteAndCacheBeltaRiaRepositoryProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Both fields are raw Providers. The casts in get() enforce their types, so swapped providers
     * fail there.
     */
    private final javax.inject.Provider memoryRepository;
    private final javax.inject.Provider remoteRepository;

    public RemoteAndCacheBeltaRiaRepositoryProvider(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.remoteRepository = remoteRepository;
        this.memoryRepository = memoryRepository;
    }

    /**
     * provider is the remote API and provider2 the cache. The static form only forwards to the
     * shared Factory.
     */
    public static final RemoteAndCacheBeltaRiaRepositoryProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return factory.create(provider, provider2);
    }

    @Override
    public RemoteSyncer get() {
        Factory factory2 = factory;
        // Both are resolved on every call. A null from either provider throws at its check, before
        // the syncer is built.
        Object obj = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Object obj2 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return factory2.createInstance((RemoteProblemApi) obj, (BeltaRiaCache) obj2);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final RemoteAndCacheBeltaRiaRepositoryProvider create(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new RemoteAndCacheBeltaRiaRepositoryProvider(remoteRepository, memoryRepository);
        }

        /**
         * Direct construction path. It repeats the checks so that callers who skip get() still
         * fail fast on null.
         */
        public final RemoteSyncer createInstance(RemoteProblemApi remoteRepository, BeltaRiaCache memoryRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new RemoteSyncer(remoteRepository, memoryRepository);
        }
    }
}
