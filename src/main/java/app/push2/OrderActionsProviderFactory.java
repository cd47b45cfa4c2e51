/*
 * Adapts OrderActionsFactory to PushMessageHandler.PushHandlerFactory. Its create takes the
 * DriverService, the OrderPushHandler and the PushMessageDisplayer and hands them, in that order,
 * to the delegate's get, which supplies the other nine dependencies and builds the handler.
 */
package app.push2;

import com.priravik.driver.service.DriverService;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderActionsProviderFactory implements PushMessageHandler.PushHandlerFactory {
    public static final Companion Companion = new Companion(null);

    /**
     * The single delegate. It is set once in the constructor and is never null afterwards.
     */
    private final OrderActionsFactory delegateFactory;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Wraps the adapter with dagger.internal.InstanceFactory.create; a null result from that call is rejected with the
         * "create(...)" message, and the result is returned as dagger.internal.Provider.
         */
        public final dagger.internal.Provider create(OrderActionsFactory orderActionsFactory) {
            Intrinsics.checkNotNullParameter(orderActionsFactory, "delegateFactory");
            dagger.internal.Factory factory = dagger.internal.InstanceFactory.create(new OrderActionsProviderFactory(orderActionsFactory));
            Intrinsics.checkNotNullExpressionValue(factory, "create(...)");
            return factory;
        }
    }

    /**
     * A null delegate is rejected with an exception naming it before it is stored.
     */
    public OrderActionsProviderFactory(OrderActionsFactory orderActionsFactory) {
        Intrinsics.checkNotNullParameter(orderActionsFactory, "delegateFactory");
        this.delegateFactory = orderActionsFactory;
    }

    /**
     * Static forwarder to Companion.create.
     */
    public static final dagger.internal.Provider create(OrderActionsFactory orderActionsFactory) {
        return Companion.create(orderActionsFactory);
    }

    @Override
    public PushMessageHandler create(DriverService driverService, OrderPushHandler orderActionsController, PushMessageDisplayer showTypeController) {
        Intrinsics.checkNotNullParameter(driverService, "driverService");
        Intrinsics.checkNotNullParameter(orderActionsController, "orderActionsController");
        Intrinsics.checkNotNullParameter(showTypeController, "showTypeController");
        return this.delegateFactory.get(driverService, orderActionsController, showTypeController);
    }
}
