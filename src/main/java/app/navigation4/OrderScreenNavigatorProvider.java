/*
 * Dagger factory that builds a new OrderScreenNavigator on each get(), asking the injected
 * provider for the OrderStatusHolder each time. The unchecked cast throws ClassCastException if
 * the provider returns another type.
 */
package app.navigation4;

import app.main.OrderStatusHolder;
import dagger.internal.Factory;

public final class OrderScreenNavigatorProvider implements Factory {
    private final javax.inject.Provider provider;

    public OrderScreenNavigatorProvider(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static OrderScreenNavigatorProvider create(javax.inject.Provider provider) {
        return new OrderScreenNavigatorProvider(provider);
    }

    public static OrderScreenNavigator createNavigator(OrderStatusHolder mainScreenRouter) {
        return new OrderScreenNavigator(mainScreenRouter);
    }

    @Override
    public OrderScreenNavigator get() {
        return createNavigator((OrderStatusHolder) provider.get());
    }
}
