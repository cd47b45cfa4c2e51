package app.orders3;

/**
 * The command that the orders-history store runs first on creation, before loading the orders of
 * the organization; a stateless singleton.
 */
public final class RefreshOrders implements OrdersAction {
    public static final RefreshOrders INSTANCE = new RefreshOrders();

    private RefreshOrders() {
    }

    @Override
    public String toString() {
        return "RefreshOrders";
    }
}
