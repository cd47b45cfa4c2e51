/*
 * Builds a store for one organization's orders screen. It starts from the default state and queues
 * RefreshOrders, then GetOrders, as the initial actions.
 */
package app.orders3;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class OrdersFeature {
    private final Set handlers;

    public OrdersFeature(Set handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    public final Store createStore(long organizationId) {
        FeedbackOrdersState ordersState = new FeedbackOrdersState(null, 1, null);
        // The handler set is copied to a list in its iteration order, and each store gets its own
        // OrdersExecutor.
        return StoreFactory.create(ordersState, CollectionsKt.listOf((Object[]) new OrdersAction[]{RefreshOrders.INSTANCE, new OrdersAction.GetOrders(organizationId)}), CollectionsKt.toList(this.handlers), new OrdersExecutor());
    }
}
