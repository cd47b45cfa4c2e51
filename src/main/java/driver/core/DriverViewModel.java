package driver.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.I_2;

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
 * Base view model whose dependencies are filled in after construction through setters; fields stay
 * null until injected.
 */
public abstract class DriverViewModel extends I_2 {
    /**
     * Fields are public and non-final so the injector can assign them; reading one before
     * injection yields null.
     */
    public Jm.a_2 applicationHolderProvider;
    public Jm.a_2 appEventProvider;
    public Jm.a_2 httpClientProvider;
    public Jm.a_2 foregroundNotificationControllerProvider;
    public Tracker analytics;
    public Jm.a_2 controllerFactoryProvider;
    public Jm.a_2 organizationName;
    public Jm.a_2 mainScreenRouterProvider;
    public Jm.a_2 toastControllerProvider;
    public Jm.a_2 commandInvokerProvider;
    public DriverStatusAnalytics driverStatusEvents;
    public Jm.a_2 soundsControllerProvider;
    public Jm.a_2 orderSoundManagerProvider;
    public Jm.a_2 pushMessageMapper;
    public UpdateExProcessor sessionInfo;
    public MockLocationValidator locationValidator;
    public Jm.a_2 countDownControllerProvider;
    public OrderPushHandler.Factory pushActionsFactory;
    public PushMessageHandler.PushHandlerFactory pushControllerFactory;
    public Jm.a_2 userActivityProvider;
    public AutoCancelOrderTimer autoCancelOrderTimer;
    public Jm.a_2 orderActionsInvokerProvider;
    public PushMessageFactory pushMessageCreator;
    public OrderInfoHolder currentOrderRepository;
    public PushMessageDisplayer.Factory pushShowTypeFactory;
    public Jm.a_2 updateParamsFactoryProvider;

    // Throws when the mapper has not been injected yet.
    public final Jm.a_2 getPushMessageMapper() {
        Jm.a_2 provider = this.pushMessageMapper;
        if (provider != null) {
            return provider;
        }
        // Throws, so the following return is never reached and callers never receive null.
        Intrinsics.throwUninitializedPropertyAccessException("pushMessageMapper");
        return null;
    }

    public final void setAnalytics(Tracker analytics) {
        // Setters reject null, so a field once injected can be replaced but never cleared.
        Intrinsics.checkNotNullParameter(analytics, "<set-?>");
        this.analytics = analytics;
    }

    public final void setAppEventProvider(Jm.a_2 appEventProvider) {
        Intrinsics.checkNotNullParameter(appEventProvider, "<set-?>");
        this.appEventProvider = appEventProvider;
    }

    public final void setApplicationHolderProvider(Jm.a_2 applicationHolderProvider) {
        Intrinsics.checkNotNullParameter(applicationHolderProvider, "<set-?>");
        this.applicationHolderProvider = applicationHolderProvider;
    }

    public final void setAutoCancelOrderTimer(AutoCancelOrderTimer autoCancelOrderTimer) {
        Intrinsics.checkNotNullParameter(autoCancelOrderTimer, "<set-?>");
        this.autoCancelOrderTimer = autoCancelOrderTimer;
    }

    public final void setCountDownControllerProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.countDownControllerProvider = provider;
    }

    public final void setCurrentOrderRepository(OrderInfoHolder orderInfoHolder) {
        Intrinsics.checkNotNullParameter(orderInfoHolder, "<set-?>");
        this.currentOrderRepository = orderInfoHolder;
    }

    public final void setDriverStatusEvents(DriverStatusAnalytics driverStatusAnalytics) {
        Intrinsics.checkNotNullParameter(driverStatusAnalytics, "<set-?>");
        this.driverStatusEvents = driverStatusAnalytics;
    }

    public final void setForegroundNotificationControllerProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.foregroundNotificationControllerProvider = provider;
    }

    public final void setOrganizationName(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.organizationName = provider;
    }

    public final void setHttpClientProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.httpClientProvider = provider;
    }

    public final void setLocationValidator(MockLocationValidator mockLocationValidator) {
        Intrinsics.checkNotNullParameter(mockLocationValidator, "<set-?>");
        this.locationValidator = mockLocationValidator;
    }

    public final void setMainScreenRouterProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.mainScreenRouterProvider = provider;
    }

    public final void setOrderActionsInvokerProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.orderActionsInvokerProvider = provider;
    }

    public final void setOrderSoundManagerProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.orderSoundManagerProvider = provider;
    }

    public final void setPushActionsFactory(OrderPushHandler.Factory factory) {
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

    public final void setPushMessageMapper(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.pushMessageMapper = provider;
    }

    public final void setPushShowTypeFactory(PushMessageDisplayer.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, "<set-?>");
        this.pushShowTypeFactory = factory;
    }

    public final void setSoundsControllerProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.soundsControllerProvider = provider;
    }

    public final void setToastControllerProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.toastControllerProvider = provider;
    }

    public final void setUpdateParamsFactoryProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.updateParamsFactoryProvider = provider;
    }

    public final void setUserActivityProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.userActivityProvider = provider;
    }

    public final void setControllerFactoryProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.controllerFactoryProvider = provider;
    }

    public final void setCommandInvokerProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.commandInvokerProvider = provider;
    }
}
