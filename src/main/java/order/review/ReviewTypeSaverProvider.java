/*
 * Dagger factory that builds a new ReviewTypeSaver on each get call from a repository supplied by
 * an injected Provider. The static and nested create methods only wrap the Provider. createSaver
 * performs the construction that get also uses.
 */
package order.review;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewTypeSaverProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    /**
     * Resolved on every get call rather than at construction, so creating this factory does not
     * create the repository.
     */
    private final javax.inject.Provider repository;

    public ReviewTypeSaverProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public static final ReviewTypeSaverProvider create(javax.inject.Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final ReviewTypeSaverProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ReviewTypeSaverProvider(memoryRepository);
        }

        public final ReviewTypeSaver createSaver(CachedReviewTypeRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ReviewTypeSaver(memoryRepository);
        }
    }

    @Override
    public ReviewTypeSaver get() {
        Factory factory = Companion;
        Object obj = this.repository.get();
        // Rejects a null repository from the Provider before the cast, using the message
        // "get(...)".
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Each call returns a fresh saver. Savers built from the same repository write to the same
        // cache entry.
        return factory.createSaver((CachedReviewTypeRepository) obj);
    }
}
