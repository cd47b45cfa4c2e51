/*
 * Stores the collaborators of an abstract LifecycleService. Sixteen are held as javax.inject
 * Providers and ten as the objects themselves. ViewModelInjector fills them through the setters,
 * and each setter rejects null before it assigns. The fields are public, so code can read them
 * directly. Nothing is set at construction, so every read must come after injection. Only
 * pushMessageMapper has a getter, and that getter turns an early read into an exception instead of
 * a null.
 */
package driver.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleService;

import app.analytics4.Tracker;
import app.assignment.OrderInfoHolder;
import app.events.UpdateExProcessor;
import app.orderstatus2.AutoCancelOrderTimer;
import app.permission.validation.MockLocationValidator;
import app.push2.OrderPushHandler;
import app.push2.PushMessageDisplayer;
import app.push2.PushMessageFactory;
import app.push2.PushMessageHandler;
import app.settings2.DriverStatusAnalytics;

/**
 * Base of the driver service (a lifecycle-aware Service, so it can observe LiveData) whose
 * dependencies are filled in after construction through setters; fields stay null until injected.
 */
public abstract class DriverViewModel extends LifecycleService {
    /**
     * Provider fields keep the Provider itself, so what it supplies is obtained only when get() is
     * called. With the raw type, get() returns Object, so the result must be cast before use.
     */
    public javax.inject.Provider applicationHolderProvider;
    public javax.inject.Provider appEventProvider;
    public javax.inject.Provider httpClientProvider;
    public javax.inject.Provider foregroundNotificationControllerProvider;
    /**
     * This field and the other nine non-Provider fields hold the collaborator exactly as it was
     * injected.
     */
    public Tracker analytics;
    public javax.inject.Provider controllerFactoryProvider;
    public javax.inject.Provider organizationName;
    public javax.inject.Provider mainScreenRouterProvider;
    public javax.inject.Provider toastControllerProvider;
    public javax.inject.Provider commandInvokerProvider;
    public DriverStatusAnalytics driverStatusEvents;
    public javax.inject.Provider soundsControllerProvider;
    public javax.inject.Provider orderSoundManagerProvider;
    public javax.inject.Provider pushMessageMapper;
    /**
     * There is no setter and no injector method for sessionInfo, so it can be filled only by
     * assigning this public field directly.
     */
    public UpdateExProcessor sessionInfo;
    public MockLocationValidator locationValidator;
    public javax.inject.Provider countDownControllerProvider;
    public OrderPushHandler.Factory pushActionsFactory;
    public PushMessageHandler.PushHandlerFactory pushControllerFactory;
    public javax.inject.Provider userActivityProvider;
    public AutoCancelOrderTimer autoCancelOrderTimer;
    public javax.inject.Provider orderActionsInvokerProvider;
    public PushMessageFactory pushMessageCreator;
    public OrderInfoHolder currentOrderRepository;
    public PushMessageDisplayer.Factory pushShowTypeFactory;
    public javax.inject.Provider updateParamsFactoryProvider;

    // Throws when the mapper has not been injected yet.
    public final javax.inject.Provider getPushMessageMapper() {
        // The field is read once into a local, so the null check and the return see the same value
        // even if the field is reassigned in between.
        javax.inject.Provider provider = this.pushMessageMapper;
        if (provider != null) {
            return provider;
        }
        // Throws UninitializedPropertyAccessException naming pushMessageMapper, so the return
        // below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("pushMessageMapper");
        return null;
    }

    public final void setAnalytics(Tracker analytics) {
        // The check runs before the assignment, so a null argument throws and the field keeps its
        // previous value. "<set-?>" is the name the exception reports for the value.
        Intrinsics.checkNotNullParameter(analytics, "<set-?>");
        this.analytics = analytics;
    }

    public final void setAppEventProvider(javax.inject.Provider appEventProvider) {
        // The assignment replaces any earlier Provider and touches no other field, so the setters
        // may be called in any order.
        Intrinsics.checkNotNullParameter(appEventProvider, "<set-?>");
        this.appEventProvider = appEventProvider;
    }

    public final void setApplicationHolderProvider(javax.inject.Provider applicationHolderProvider) {
        Intrinsics.checkNotNullParameter(applicationHolderProvider, "<set-?>");
        this.applicationHolderProvider = applicationHolderProvider;
    }

    public final void setAutoCancelOrderTimer(AutoCancelOrderTimer autoCancelOrderTimer) {
        // This class only stores the timer; nothing in it calls the timer.
        Intrinsics.checkNotNullParameter(autoCancelOrderTimer, "<set-?>");
        this.autoCancelOrderTimer = autoCancelOrderTimer;
    }

    public final void setCountDownControllerProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.countDownControllerProvider = provider;
    }

    public final void setCurrentOrderRepository(OrderInfoHolder orderInfoHolder) {
        // The reference itself is stored, so the service and the injecting code share one
        // OrderInfoHolder object.
        Intrinsics.checkNotNullParameter(orderInfoHolder, "<set-?>");
        this.currentOrderRepository = orderInfoHolder;
    }

    public final void setDriverStatusEvents(DriverStatusAnalytics driverStatusAnalytics) {
        Intrinsics.checkNotNullParameter(driverStatusAnalytics, "<set-?>");
        this.driverStatusEvents = driverStatusAnalytics;
    }

    public final void setForegroundNotificationControllerProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.foregroundNotificationControllerProvider = provider;
    }

    public final void setOrganizationName(javax.inject.Provider provider) {
        // The Provider is stored unopened; nothing is read from it here.
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.organizationName = provider;
    }

    public final void setHttpClientProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.httpClientProvider = provider;
    }

    public final void setLocationValidator(MockLocationValidator mockLocationValidator) {
        // A null fails here, at injection, rather than being stored and failing at first use.
        Intrinsics.checkNotNullParameter(mockLocationValidator, "<set-?>");
        this.locationValidator = mockLocationValidator;
    }

    public final void setMainScreenRouterProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.mainScreenRouterProvider = provider;
    }

    public final void setOrderActionsInvokerProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.orderActionsInvokerProvider = provider;
    }

    public final void setOrderSoundManagerProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.orderSoundManagerProvider = provider;
    }

    public final void setPushActionsFactory(OrderPushHandler.Factory factory) {
        // Holds the nested OrderPushHandler.Factory directly, not behind a Provider.
        Intrinsics.checkNotNullParameter(factory, "<set-?>");
        this.pushActionsFactory = factory;
    }

    public final void setPushControllerFactory(PushMessageHandler.PushHandlerFactory pushHandlerFactory) {
        Intrinsics.checkNotNullParameter(pushHandlerFactory, "<set-?>");
        this.pushControllerFactory = pushHandlerFactory;
    }

    public final void setPushMessageCreator(PushMessageFactory pushMessageFactory) {
        Intrinsics.checkNotNullParameter(pushMessageFactory, "<set-?>");
        this.pushMessageCreator = pushMessageFactory;
    }

    public final void setPushMessageMapper(javax.inject.Provider provider) {
        // After this call, getPushMessageMapper returns the given Provider instead of throwing.
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.pushMessageMapper = provider;
    }

    public final void setPushShowTypeFactory(PushMessageDisplayer.Factory factory) {
        // A second call overwrites the first factory; nothing records that injection already
        // happened.
        Intrinsics.checkNotNullParameter(factory, "<set-?>");
        this.pushShowTypeFactory = factory;
    }

    public final void setSoundsControllerProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.soundsControllerProvider = provider;
    }

    public final void setToastControllerProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.toastControllerProvider = provider;
    }

    public final void setUpdateParamsFactoryProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.updateParamsFactoryProvider = provider;
    }

    public final void setUserActivityProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.userActivityProvider = provider;
    }

    public final void setControllerFactoryProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.controllerFactoryProvider = provider;
    }

    public final void setCommandInvokerProvider(javax.inject.Provider provider) {
        // Same contract as the other setters: non-null in, and the field is replaced with no other
        // side effect.
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.commandInvokerProvider = provider;
    }
}
