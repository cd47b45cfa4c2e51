package app.orderstatus;

import flow.Flow;

public interface OrderStatusSupplier {
    /**
     * Returns a stream of order status updates.
     */
    Flow invoke();
}
