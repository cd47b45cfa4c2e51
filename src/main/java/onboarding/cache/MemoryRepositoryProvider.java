package onboarding.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a new OnboardingSaver per get around the OnboardingCache from the supplier.
 */
public final class MemoryRepositoryProvider implements qk.d_2 {
    public static final Factory factory = new Factory(null);
    private final Jm.a_2 memoryRepository;

    public static final class Factory {
        /**
         * Marker-only constructor used to build the static factory field.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final MemoryRepositoryProvider create(Jm.a_2 memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new MemoryRepositoryProvider(memoryRepository);
        }

        public final OnboardingSaver createSaver(OnboardingCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OnboardingSaver(memoryRepository);
        }
    }

    public MemoryRepositoryProvider(Jm.a_2 memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final MemoryRepositoryProvider create(Jm.a_2 memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public OnboardingSaver get() {
        // Must yield an OnboardingCache; another type fails the cast below with
        // ClassCastException.
        Object repository = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        // Each saver writes to whichever cache instance the supplier returns, so savers share data
        // only if that cache is shared.
        return factory.createSaver((OnboardingCache) repository);
    }
}
