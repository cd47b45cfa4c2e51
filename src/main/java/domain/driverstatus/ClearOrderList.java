/*
 * Clears the order list by passing null to OrderListCache.save, which hands it to the underlying
 * cache's set.
 */
package domain.driverstatus;

import kotlin.jvm.internal.Intrinsics;

public final class ClearOrderList {
    private final OrderListCache repository;

    public ClearOrderList(OrderListCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final void clear() {
        repository.save(null);
    }
}
