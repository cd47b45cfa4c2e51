/*
 * Adapts NotificationDelegateFactory to the PushMessageDisplayer.Factory interface, so a displayer
 * can be requested with just a DriverService. The static create wraps one adapter in a Dagger
 * InstanceFactory, so every get() on that provider returns the same adapter.
 */
package app.push2;

import com.priravik.driver.service.DriverService;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDelegateProvider implements PushMessageDisplayer.Factory {

    public static final Factory Factory = new Factory(null);
    /**
     * One delegate factory serves every create call, and it resolves its own providers on each
     * call.
     */
    private final NotificationDelegateFactory delegateFactory;

    public NotificationDelegateProvider(NotificationDelegateFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final Provider create(NotificationDelegateFactory notificationDelegateFactory) {
        return Factory.create(notificationDelegateFactory);
    }

    @Override
    public PushMessageDisplayer create(DriverService driverService) {
        Intrinsics.checkNotNullParameter(driverService, "driverService");
        return this.delegateFactory.createDelegate(driverService);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final Provider create(NotificationDelegateFactory delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // The adapter is built once here, when the provider is created, not at each get().
            dagger.internal.Factory factory = InstanceFactory.create(new NotificationDelegateProvider(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(factory, "create(...)");
            return factory;
        }
    }
}
