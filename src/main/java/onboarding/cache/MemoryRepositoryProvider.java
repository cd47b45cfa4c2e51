/*
 * Dagger factory yielding a new OnboardingSaver per get call, built around the OnboardingCache
 * taken from the injected provider. The static Factory does the construction for both create and
 * get.
 */
package onboarding.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryRepositoryProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider memoryRepository;

    public static final class Factory {
        /**
         * The marker is not read; this forwards to the private constructor so the static field can
         * build the single Factory.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final MemoryRepositoryProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new MemoryRepositoryProvider(memoryRepository);
        }

        /**
         * Savers built from the same cache object write into that same cache.
         */
        public final OnboardingSaver createSaver(OnboardingCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OnboardingSaver(memoryRepository);
        }
    }

    public MemoryRepositoryProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final MemoryRepositoryProvider create(javax.inject.Provider memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public OnboardingSaver get() {
        // Null or a non-OnboardingCache value from the provider fails the check or the cast.
        Object repository = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return factory.createSaver((OnboardingCache) repository);
    }
}
