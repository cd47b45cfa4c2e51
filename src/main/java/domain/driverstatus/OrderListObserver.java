/*
 * Exposes the order-list cache as a Flow, so callers can follow its values without reading or
 * writing it. observe forwards straight to OrderListCache.
 */
package domain.driverstatus;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class OrderListObserver {
    private final OrderListCache repository;

    public OrderListObserver(OrderListCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final Flow observe() {
        return repository.observe();
    }
}
