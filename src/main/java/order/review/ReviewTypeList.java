/*
 * Gives callers the cached review types, returning an empty list instead of null when the
 * repository holds none.
 */
package order.review;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReviewTypeList {
    private final CachedReviewTypeRepository repository;

    public ReviewTypeList(CachedReviewTypeRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final List getReviewTypes() {
        List list = this.repository.get();
        // Kotlin's emptyList is immutable, so callers must not try to add to the result.
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
