package app.orders3;

import Mm.q_2;

import an.t_2;

import java.util.Set;

import mvi.Store;
import mvi.StoreFactory;

public final class OrdersFeature {
    private final Set handlers;

    public OrdersFeature(Set handlers) {
        t_2.i(handlers, "handlers");
        this.handlers = handlers;
    }

    public final Store createStore(long organizationId) {
        // Mask 1 starts from the default orders state, not from the null argument.
        FeedbackOrdersState ordersState = new FeedbackOrdersState(null, 1, null);
        // Initial actions run in list order, RefreshOrders before GetOrders; the handler set is
        // turned into a list for the store.
        return StoreFactory.create(ordersState, q_2.n((Object[]) new OrdersAction[]{RefreshOrders.INSTANCE, new OrdersAction.GetOrders(organizationId)}), q_2.N0(this.handlers), new OrdersExecutor());
    }
}
