package app.memory.sets;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashSet;
import java.util.Set;

public final class OrderRequestTracker {

    private final OrderCache repository;

    public OrderRequestTracker(OrderCache memoryRepository) {
        repository = memoryRepository;
    }

    /**
     * Adds the given order to the requested orders and saves the
     * updated set to the cache.
     */
    public final void addOrder(long groupId, long orderId) {
        // A null cache value is treated as an empty set.
        Set<OrderKey> visibleOrders = repository.get();
        // Copies into a mutable set so the cached set is not changed in place before saving.
        Set<OrderKey> list =
          (visibleOrders != null) ? CollectionsKt.toMutableSet(visibleOrders) : new LinkedHashSet<>();
        // Adding a key already present leaves the set unchanged but it is still saved.
        list.add(new OrderKey(groupId, orderId));
        repository.saveOrders(list);
    }
}
