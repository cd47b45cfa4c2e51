package app.cache4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Records visited orders in the {@link VisitedOrderCacheStore}.
 */
public final class VisitedOrderStore {
    private final VisitedOrderCacheStore store;

    public VisitedOrderStore(VisitedOrderCacheStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    /**
     * Adds the given pair to a copy of the stored set and saves it back.
     */
    public final void recordOrder(long latitude, long longitude) {
        // The stored set is never modified in place; a copy is changed and saved back so the cache
        // sees a new value.
        Set currentOrders = this.store.get();
        Set updatedOrders = currentOrders != null ? CollectionsKt.toMutableSet(currentOrders) : null;
        if (updatedOrders == null) {
            // A missing stored set is treated as empty, so the first recorded order starts a fresh
            // insertion-ordered set.
            updatedOrders = new LinkedHashSet();
        }
        // Adding a pair that is already present leaves the set unchanged, but it is still saved.
        updatedOrders.add(new CanVibrate(latitude, longitude));
        this.store.save(updatedOrders);
    }
}
