/*
 * Returns a kotlinx Flow, with its element type unstated, on each invoke.
 */
package app.orderstatus;

import kotlinx.coroutines.flow.Flow;

public interface OrderStatusSupplier {
    Flow invoke();
}
