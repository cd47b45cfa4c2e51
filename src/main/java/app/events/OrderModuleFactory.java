/*
 * Dagger provider with no inputs that builds a new ConstantTrueTask through createInstance on
 * every get; the single INSTANCE serves all callers.
 */
package app.events;

import dagger.internal.Provider;

public final class OrderModuleFactory implements Provider {
    public static final OrderModuleFactory INSTANCE = new OrderModuleFactory();

    private OrderModuleFactory() {}

    public static final ConstantTrueTask createInstance() {
        return new ConstantTrueTask();
    }

    @Override
    public ConstantTrueTask get() {
        return createInstance();
    }

    public static final OrderModuleFactory getInstance() {
        return INSTANCE;
    }
}
