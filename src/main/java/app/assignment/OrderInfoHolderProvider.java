/*
 * Singleton Dagger factory with no inputs, and each get call returns a new OrderInfoHolder through
 * createOrderInfoHolder.
 */
package app.assignment;

import dagger.internal.Factory;

public final class OrderInfoHolderProvider implements Factory {
    public static final OrderInfoHolderProvider INSTANCE = new OrderInfoHolderProvider();

    public static final OrderInfoHolderProvider getInstance() {
        return INSTANCE;
    }

    private OrderInfoHolderProvider() {
    }

    @Override
    public OrderInfoHolder get() {
        return createOrderInfoHolder();
    }

    public static final OrderInfoHolder createOrderInfoHolder() {
        return new OrderInfoHolder();
    }
}
