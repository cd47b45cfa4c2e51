/*
 * Dagger factory for ProblemRecorder. get() fetches a ShownCodesStore and a ShownBeltaRiaCache,
 * null-checks both and builds the recorder through the Factory companion.
 */
package app.state3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a ProblemRecorder from a ShownCodesStore and a ShownBeltaRiaCache; each get() asks
 * both providers anew, so it returns a fresh recorder.
 */
public final class BeltaRiaRepositoryProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    /**
     * localRepository must yield a ShownCodesStore and memoryRepository a ShownBeltaRiaCache.
     * Because the Providers are raw, a mismatch is only caught by the casts in get().
     */
    public BeltaRiaRepositoryProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    /**
     * provider is the local store and provider2 the shown-problems cache. The order matters
     * because both parameters are raw Providers.
     */
    public static final BeltaRiaRepositoryProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return factory.create(provider, provider2);
    }

    @Override
    public ProblemRecorder get() {
        Factory factory2 = factory;
        // The store is resolved before the cache. A null from either one throws at its own check,
        // before any ProblemRecorder is constructed.
        Object obj = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Object obj2 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return factory2.createInstance((ShownCodesStore) obj, (ShownBeltaRiaCache) obj2);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final BeltaRiaRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new BeltaRiaRepositoryProvider(localRepository, memoryRepository);
        }

        /**
         * Builds a ProblemRecorder from ready dependencies. Direct callers get the same fail-fast
         * null checks as get().
         */
        public final ProblemRecorder createInstance(ShownCodesStore localRepository, ShownBeltaRiaCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ProblemRecorder(localRepository, memoryRepository);
        }
    }
}
