package app.navigation4;

import app.main.OrderStatusHolder;
import qk.d_2;

/**
 * Provider that builds a fresh OrderScreenNavigator per get() from whatever the wrapped provider
 * returns.
 */
public final class OrderScreenNavigatorProvider implements d_2 {
    private final Jm.a_2 provider;

    public OrderScreenNavigatorProvider(Jm.a_2 provider) {
        this.provider = provider;
    }

    public static OrderScreenNavigatorProvider create(Jm.a_2 provider) {
        return new OrderScreenNavigatorProvider(provider);
    }

    public static OrderScreenNavigator createNavigator(OrderStatusHolder mainScreenRouter) {
        return new OrderScreenNavigator(mainScreenRouter);
    }

    @Override
    public OrderScreenNavigator get() {
        // The cast fails at runtime if the wrapped provider yields anything other than an
        // OrderStatusHolder.
        return createNavigator((OrderStatusHolder) provider.get());
    }
}
