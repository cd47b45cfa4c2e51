/*
 * Adapts OrderHeadsUpControllerFactory to the OrderPushHandler.Factory interface. Its create
 * receives a DriverService and passes it straight to the delegate's get, which builds the handler,
 * while the Companion's create wraps such an adapter for Dagger.
 */
package app.push2;

import com.priravik.driver.service.DriverService;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerProviderFactory implements OrderPushHandler.Factory {
    public static final Companion Companion = new Companion(null);

    /**
     * The delegate that does the building. It is set once and is never null after construction.
     */
    private final OrderHeadsUpControllerFactory delegateFactory;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Wraps a new adapter with dagger.internal.InstanceFactory.create and returns the result typed as dagger.internal.Provider. A null from
         * that wrapper is rejected with the "create(...)" message.
         */
        public final dagger.internal.Provider create(OrderHeadsUpControllerFactory orderHeadsUpControllerFactory) {
            Intrinsics.checkNotNullParameter(orderHeadsUpControllerFactory, "delegateFactory");
            dagger.internal.Factory factory = dagger.internal.InstanceFactory.create(new ControllerProviderFactory(orderHeadsUpControllerFactory));
            Intrinsics.checkNotNullExpressionValue(factory, "create(...)");
            return factory;
        }
    }

    /**
     * Rejects a null delegate with an exception naming it before storing it.
     */
    public ControllerProviderFactory(OrderHeadsUpControllerFactory orderHeadsUpControllerFactory) {
        Intrinsics.checkNotNullParameter(orderHeadsUpControllerFactory, "delegateFactory");
        this.delegateFactory = orderHeadsUpControllerFactory;
    }

    /**
     * Static forwarder to Companion.create.
     */
    public static final dagger.internal.Provider create(OrderHeadsUpControllerFactory orderHeadsUpControllerFactory) {
        return Companion.create(orderHeadsUpControllerFactory);
    }

    @Override
    public OrderPushHandler create(DriverService driverService) {
        Intrinsics.checkNotNullParameter(driverService, "driverService");
        return this.delegateFactory.get(driverService);
    }
}
