/*
 * Assembles the order-groups store: each createFeature call builds a new Store from a default
 * OrderGroupsState (mask 3, so both fields take their defaults), a single startup
 * ObserveOrderGroups action, the injected handlers as a list, and a fresh OrderGroupsReducer.
 */
package app.orders.analytics;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class OrderGroupsFeature {
    private final Set handlers;

    public OrderGroupsFeature(Set handlers) {
        this.handlers = handlers;
    }

    public final Store createFeature() {
        return StoreFactory.create(
            new OrderGroupsState(null, false, 3, null),
            CollectionsKt.listOf(OrderGroupsAction.ObserveOrderGroups.INSTANCE),
            CollectionsKt.toList(handlers),
            new OrderGroupsReducer()
        );
    }
}
