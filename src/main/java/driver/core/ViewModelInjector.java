/*
 * Injects collaborators into a DriverViewModel, one method per setter, covering all twenty-five
 * setters. Each companion method rejects a null instance or value with an exception naming that
 * parameter. It then hands the value to the matching setter, which checks again and assigns. The
 * static methods on the outer class forward unchanged to the shared companion, so both entry
 * points behave the same. Each method writes a different field and they share no other state, so
 * they may run in any order. None of them sets sessionInfo.
 */
package driver.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;
import app.assignment.OrderInfoHolder;
import app.orderstatus2.AutoCancelOrderTimer;
import app.permission.validation.MockLocationValidator;
import app.push2.OrderPushHandler;
import app.push2.PushMessageDisplayer;
import app.push2.PushMessageFactory;
import app.push2.PushMessageHandler;
import app.settings2.DriverStatusAnalytics;

public abstract class ViewModelInjector {
    /**
     * A single Companion created when the class is initialised. Every static inject method below
     * forwards to it.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored. It only gives this public constructor a signature
         * distinct from the private one it delegates to. The field above passes null for it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Checks the instance first and the Provider second, so when both are null the failure
         * names "instance". Only after both checks pass is the setter called.
         */
        public final void injectSoundsControllerProvider(DriverViewModel instance, javax.inject.Provider soundsControllerProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            // The setter repeats the check under the label "<set-?>". That check cannot fire here,
            // because the value was already tested under its real name.
            instance.setSoundsControllerProvider(soundsControllerProvider);
        }

        /**
         * Worked case: injectAnalytics(vm, null) passes the instance check, fails on "analytics",
         * never reaches setAnalytics, and leaves vm.analytics unchanged.
         */
        public final void injectAnalytics(DriverViewModel instance, Tracker analytics) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            instance.setAnalytics(analytics);
        }

        /**
         * Stores the Provider itself and calls no get(), so nothing is created during injection.
         */
        public final void injectOrderSoundManagerProvider(DriverViewModel instance, javax.inject.Provider orderSoundManagerProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(orderSoundManagerProvider, "orderSoundManagerProvider");
            instance.setOrderSoundManagerProvider(orderSoundManagerProvider);
        }

        /**
         * Passes the DriverStatusAnalytics straight through; the field ends up holding this exact
         * reference.
         */
        public final void injectDriverStatusEvents(DriverViewModel instance, DriverStatusAnalytics driverStatusEvents) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(driverStatusEvents, "driverStatusEvents");
            instance.setDriverStatusEvents(driverStatusEvents);
        }

        /**
         * A later call with another OrderInfoHolder replaces this one, because the setter simply
         * assigns.
         */
        public final void injectCurrentOrderRepository(DriverViewModel instance, OrderInfoHolder currentOrderRepository) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            instance.setCurrentOrderRepository(currentOrderRepository);
        }

        /**
         * Returns nothing and reports problems only by throwing on null. It does not check whether
         * the field was already set.
         */
        public final void injectAppEventProvider(DriverViewModel instance, javax.inject.Provider appEventProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(appEventProvider, "appEventProvider");
            instance.setAppEventProvider(appEventProvider);
        }

        /**
         * Goes through the setter rather than writing the field, so the setter's own null check
         * also runs.
         */
        public final void injectHttpClientProvider(DriverViewModel instance, javax.inject.Provider httpClientProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(httpClientProvider, "httpClientProvider");
            instance.setHttpClientProvider(httpClientProvider);
        }

        /**
         * The factory is held directly by the service, not behind a Provider.
         */
        public final void injectPushShowTypeFactory(DriverViewModel instance, PushMessageDisplayer.Factory pushShowTypeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(pushShowTypeFactory, "pushShowTypeFactory");
            instance.setPushShowTypeFactory(pushShowTypeFactory);
        }

        /**
         * The Provider stays unopened until something calls get() on it.
         */
        public final void injectApplicationHolderProvider(DriverViewModel instance, javax.inject.Provider applicationHolderProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(applicationHolderProvider, "applicationHolderProvider");
            instance.setApplicationHolderProvider(applicationHolderProvider);
        }

        public final void injectPushActionsFactory(DriverViewModel instance, OrderPushHandler.Factory pushActionsFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(pushActionsFactory, "pushActionsFactory");
            instance.setPushActionsFactory(pushActionsFactory);
        }

        /**
         * The string passed to each check is the name a null failure reports, so it matches the
         * parameter.
         */
        public final void injectOrderActionsInvokerProvider(DriverViewModel instance, javax.inject.Provider orderActionsInvokerProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(orderActionsInvokerProvider, "orderActionsInvokerProvider");
            instance.setOrderActionsInvokerProvider(orderActionsInvokerProvider);
        }

        /**
         * locationValidator is one of the collaborators stored as a plain object rather than a
         * Provider.
         */
        public final void injectLocationValidator(DriverViewModel instance, MockLocationValidator locationValidator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
            instance.setLocationValidator(locationValidator);
        }

        public final void injectPushControllerFactory(DriverViewModel instance, PushMessageHandler.PushHandlerFactory pushControllerFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(pushControllerFactory, "pushControllerFactory");
            instance.setPushControllerFactory(pushControllerFactory);
        }

        /**
         * The long parameter name is repeated exactly as the label for the null check.
         */
        public final void injectForegroundNotificationControllerProvider(DriverViewModel instance, javax.inject.Provider foregroundNotificationControllerProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(foregroundNotificationControllerProvider, "foregroundNotificationControllerProvider");
            instance.setForegroundNotificationControllerProvider(foregroundNotificationControllerProvider);
        }

        public final void injectAutoCancelOrderTimer(DriverViewModel instance, AutoCancelOrderTimer autoCancelOrderTimer) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(autoCancelOrderTimer, "autoCancelOrderTimer");
            instance.setAutoCancelOrderTimer(autoCancelOrderTimer);
        }

        /**
         * Since every inject method writes a separate field, calling this before or after the
         * others gives the same end state.
         */
        public final void injectCommandInvokerProvider(DriverViewModel instance, javax.inject.Provider commandInvokerProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(commandInvokerProvider, "commandInvokerProvider");
            instance.setCommandInvokerProvider(commandInvokerProvider);
        }

        /**
         * Accepts any DriverViewModel subclass, because the parameter type is the abstract base.
         */
        public final void injectControllerFactoryProvider(DriverViewModel instance, javax.inject.Provider controllerFactoryProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(controllerFactoryProvider, "controllerFactoryProvider");
            instance.setControllerFactoryProvider(controllerFactoryProvider);
        }

        public final void injectToastControllerProvider(DriverViewModel instance, javax.inject.Provider toastControllerProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(toastControllerProvider, "toastControllerProvider");
            instance.setToastControllerProvider(toastControllerProvider);
        }

        /**
         * This is the only field with a guarding getter. Once this runs, getPushMessageMapper
         * returns the given Provider instead of throwing.
         */
        public final void injectPushMessageMapper(DriverViewModel instance, javax.inject.Provider pushMessageMapper) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(pushMessageMapper, "pushMessageMapper");
            instance.setPushMessageMapper(pushMessageMapper);
        }

        public final void injectMainScreenRouterProvider(DriverViewModel instance, javax.inject.Provider mainScreenRouterProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(mainScreenRouterProvider, "mainScreenRouterProvider");
            instance.setMainScreenRouterProvider(mainScreenRouterProvider);
        }

        public final void injectCountDownControllerProvider(DriverViewModel instance, javax.inject.Provider countDownControllerProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(countDownControllerProvider, "countDownControllerProvider");
            instance.setCountDownControllerProvider(countDownControllerProvider);
        }

        public final void injectUserActivityProvider(DriverViewModel instance, javax.inject.Provider userActivityProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(userActivityProvider, "userActivityProvider");
            instance.setUserActivityProvider(userActivityProvider);
        }

        public final void injectUpdateParamsFactoryProvider(DriverViewModel instance, javax.inject.Provider updateParamsFactoryProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(updateParamsFactoryProvider, "updateParamsFactoryProvider");
            instance.setUpdateParamsFactoryProvider(updateParamsFactoryProvider);
        }

        /**
         * The parameter is named getOrganizationName, and that is the name a null failure reports.
         * The field that gets written is organizationName.
         */
        public final void injectOrganizationName(DriverViewModel instance, javax.inject.Provider getOrganizationName) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(getOrganizationName, "getOrganizationName");
            instance.setOrganizationName(getOrganizationName);
        }

        /**
         * Stores the PushMessageFactory as given, with no Provider around it.
         */
        public final void injectPushMessageCreator(DriverViewModel instance, PushMessageFactory pushMessageCreator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(pushMessageCreator, "pushMessageCreator");
            instance.setPushMessageCreator(pushMessageCreator);
        }
    }

    /**
     * Adds no checks of its own. A null timer fails inside the companion under the name
     * "autoCancelOrderTimer".
     */
    public static final void injectAutoCancelOrderTimer(DriverViewModel instance, AutoCancelOrderTimer autoCancelOrderTimer) {
        companion.injectAutoCancelOrderTimer(instance, autoCancelOrderTimer);
    }

    /**
     * Lets Java callers inject without naming companion. The Provider is stored, not opened.
     */
    public static final void injectOrderSoundManagerProvider(DriverViewModel instance, javax.inject.Provider orderSoundManagerProvider) {
        companion.injectOrderSoundManagerProvider(instance, orderSoundManagerProvider);
    }

    /**
     * Delegates straight to the companion method, so any exception comes from there.
     */
    public static final void injectCountDownControllerProvider(DriverViewModel instance, javax.inject.Provider countDownControllerProvider) {
        companion.injectCountDownControllerProvider(instance, countDownControllerProvider);
    }

    /**
     * After this returns, the instance's pushMessageCreator refers to the given factory.
     */
    public static final void injectPushMessageCreator(DriverViewModel instance, PushMessageFactory pushMessageCreator) {
        companion.injectPushMessageCreator(instance, pushMessageCreator);
    }

    /**
     * A null instance is reported before the DriverStatusAnalytics argument is examined.
     */
    public static final void injectDriverStatusEvents(DriverViewModel instance, DriverStatusAnalytics driverStatusEvents) {
        companion.injectDriverStatusEvents(instance, driverStatusEvents);
    }

    /**
     * Repeated calls leave the last OrderInfoHolder in place.
     */
    public static final void injectCurrentOrderRepository(DriverViewModel instance, OrderInfoHolder currentOrderRepository) {
        companion.injectCurrentOrderRepository(instance, currentOrderRepository);
    }

    public static final void injectSoundsControllerProvider(DriverViewModel instance, javax.inject.Provider soundsControllerProvider) {
        companion.injectSoundsControllerProvider(instance, soundsControllerProvider);
    }

    /**
     * The Tracker is set by reference, so the service and the caller share one object.
     */
    public static final void injectAnalytics(DriverViewModel instance, Tracker analytics) {
        companion.injectAnalytics(instance, analytics);
    }

    /**
     * Forwards both arguments unchanged; the companion performs both null checks.
     */
    public static final void injectPushControllerFactory(DriverViewModel instance, PushMessageHandler.PushHandlerFactory pushControllerFactory) {
        companion.injectPushControllerFactory(instance, pushControllerFactory);
    }

    public static final void injectUpdateParamsFactoryProvider(DriverViewModel instance, javax.inject.Provider updateParamsFactoryProvider) {
        companion.injectUpdateParamsFactoryProvider(instance, updateParamsFactoryProvider);
    }

    /**
     * Same forwarding as the others; the nested Factory type is passed through as is.
     */
    public static final void injectPushActionsFactory(DriverViewModel instance, OrderPushHandler.Factory pushActionsFactory) {
        companion.injectPushActionsFactory(instance, pushActionsFactory);
    }

    public static final void injectOrderActionsInvokerProvider(DriverViewModel instance, javax.inject.Provider orderActionsInvokerProvider) {
        companion.injectOrderActionsInvokerProvider(instance, orderActionsInvokerProvider);
    }

    public static final void injectUserActivityProvider(DriverViewModel instance, javax.inject.Provider userActivityProvider) {
        companion.injectUserActivityProvider(instance, userActivityProvider);
    }

    /**
     * Forwarding changes nothing about argument order: instance first, then the value.
     */
    public static final void injectApplicationHolderProvider(DriverViewModel instance, javax.inject.Provider applicationHolderProvider) {
        companion.injectApplicationHolderProvider(instance, applicationHolderProvider);
    }

    public static final void injectMainScreenRouterProvider(DriverViewModel instance, javax.inject.Provider mainScreenRouterProvider) {
        companion.injectMainScreenRouterProvider(instance, mainScreenRouterProvider);
    }

    public static final void injectToastControllerProvider(DriverViewModel instance, javax.inject.Provider toastControllerProvider) {
        companion.injectToastControllerProvider(instance, toastControllerProvider);
    }

    /**
     * Behaves exactly like the companion method of the same name.
     */
    public static final void injectForegroundNotificationControllerProvider(DriverViewModel instance, javax.inject.Provider foregroundNotificationControllerProvider) {
        companion.injectForegroundNotificationControllerProvider(instance, foregroundNotificationControllerProvider);
    }

    public static final void injectAppEventProvider(DriverViewModel instance, javax.inject.Provider appEventProvider) {
        companion.injectAppEventProvider(instance, appEventProvider);
    }

    /**
     * After this returns, the instance's locationValidator holds the given validator.
     */
    public static final void injectLocationValidator(DriverViewModel instance, MockLocationValidator locationValidator) {
        companion.injectLocationValidator(instance, locationValidator);
    }

    public static final void injectControllerFactoryProvider(DriverViewModel instance, javax.inject.Provider controllerFactoryProvider) {
        companion.injectControllerFactoryProvider(instance, controllerFactoryProvider);
    }

    public static final void injectHttpClientProvider(DriverViewModel instance, javax.inject.Provider httpClientProvider) {
        companion.injectHttpClientProvider(instance, httpClientProvider);
    }

    /**
     * A null value is reported as "getOrganizationName", the companion's parameter name, not as
     * the field name.
     */
    public static final void injectOrganizationName(DriverViewModel instance, javax.inject.Provider getOrganizationName) {
        companion.injectOrganizationName(instance, getOrganizationName);
    }

    /**
     * After this call, getPushMessageMapper on the instance no longer throws.
     */
    public static final void injectPushMessageMapper(DriverViewModel instance, javax.inject.Provider pushMessageMapper) {
        companion.injectPushMessageMapper(instance, pushMessageMapper);
    }

    public static final void injectPushShowTypeFactory(DriverViewModel instance, PushMessageDisplayer.Factory pushShowTypeFactory) {
        companion.injectPushShowTypeFactory(instance, pushShowTypeFactory);
    }

    /**
     * Last of the static forwarders. Together with the others it covers every companion inject
     * method one to one.
     */
    public static final void injectCommandInvokerProvider(DriverViewModel instance, javax.inject.Provider commandInvokerProvider) {
        companion.injectCommandInvokerProvider(instance, commandInvokerProvider);
    }
}
