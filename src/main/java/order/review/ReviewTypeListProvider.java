/*
 * Dagger factory that builds a new ReviewTypeList on each get call from a repository supplied by
 * an injected Provider. The static and nested create methods only wrap the Provider. createList
 * performs the construction that get also uses.
 */
package order.review;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewTypeListProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    /**
     * Resolved on every get call, so the repository instance comes from whatever scope the
     * Provider applies.
     */
    private final javax.inject.Provider repository;

    public ReviewTypeListProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public static final ReviewTypeListProvider create(javax.inject.Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final ReviewTypeListProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ReviewTypeListProvider(memoryRepository);
        }

        public final ReviewTypeList createList(CachedReviewTypeRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ReviewTypeList(memoryRepository);
        }
    }

    @Override
    public ReviewTypeList get() {
        Factory factory = Companion;
        Object obj = this.repository.get();
        // Rejects a null repository from the Provider before the cast, using the message
        // "get(...)".
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // A new ReviewTypeList is made on each call. It keeps no state beyond the repository it
        // wraps.
        return factory.createList((CachedReviewTypeRepository) obj);
    }
}
