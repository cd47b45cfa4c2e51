/*
 * Receives the OrderStage for which an order action is reported.
 */
package app.orderstatus;

public interface OrderActionListener {
    void onOrderAction(OrderStage stage);
}
