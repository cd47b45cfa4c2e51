/*
 * Passes a non-null list of review types to the repository's saveReviewTypes, which writes it to
 * the shared cache entry.
 */
package order.review;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReviewTypeSaver {
    private final CachedReviewTypeRepository repository;

    public ReviewTypeSaver(CachedReviewTypeRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final void saveTypes(List types) {
        Intrinsics.checkNotNullParameter(types, "types");
        this.repository.saveReviewTypes(types);
    }
}
