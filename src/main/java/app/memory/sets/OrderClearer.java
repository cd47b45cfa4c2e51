/*
 * Empties the requested orders by saving an empty set into the OrderCache it was given. It does
 * not read the current value first.
 */
package app.memory.sets;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OrderClearer {

    private final OrderCache repository;

    public OrderClearer(OrderCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final void clearOrders() {
        this.repository.saveOrders(SetsKt.emptySet());
    }
}
