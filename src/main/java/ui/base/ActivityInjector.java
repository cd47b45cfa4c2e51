/*
 * Routes dependency values into a BaseInjectedActivity's public fields. Each static method
 * forwards to one method of the shared Injector, which null-checks the activity and the value and
 * then calls the activity's matching setter, and that setter checks the value again before
 * assigning. Several static names map onto the same Injector method, so when a field is filled
 * under two names, the later call wins. injectParentMembers pulls every field's value from an
 * ActivityParentComponent. Four of those values are fetched at once and checked. The rest are
 * wrapped as method references, so each lookup happens when the activity calls get().
 */
package ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;
import app.http2.HttpService;
import location.PermissionResultListener;
import app.push2.ActivityCheck;
import app.di3.ActivityParentComponent;
import dagger.internal.Preconditions;

/**
 * Abstract and made up of static members, so it is used through its class name and INSTANCE rather
 * than created.
 */
public abstract class ActivityInjector {

    /**
     * Shared and stateless, because Injector declares no fields; the null is the marker argument
     * that its public constructor ignores.
     */
    public static final Injector INSTANCE = new Injector(null);

    /**
     * Every static forwarder here hands its arguments unchanged to the same-named Injector method,
     * so a null screen or value is rejected there, not in this class. This one fills
     * analyticsProvider, which BaseActivity casts to Tracker to send the orientation event.
     */
    public static final void injectAnalyticsProvider(BaseInjectedActivity baseInjectedActivity, javax.inject.Provider tracker) {
        INSTANCE.injectAnalyticsProvider(baseInjectedActivity, tracker);
    }

    /**
     * Fills appEventProvider; BaseActivity casts its get() result to PushHostViewModel to emit
     * text effects and to change the push host.
     */
    public static final void injectAppEventProvider(BaseInjectedActivity baseInjectedActivity, javax.inject.Provider tracker) {
        INSTANCE.injectAppEventProvider(baseInjectedActivity, tracker);
    }

    /**
     * Fills applicationHolderProvider, which initActivity resolves to a SessionController right
     * after injection to obtain the service connection holder.
     */
    public static final void injectApplicationHolderProvider(BaseInjectedActivity baseInjectedActivity, javax.inject.Provider sessionController) {
        INSTANCE.injectApplicationHolderProvider(baseInjectedActivity, sessionController);
    }

    /**
     * Fills cacheStore as a plain value, which BaseActivity uses directly when the system asks it
     * to trim memory.
     */
    public static final void injectCacheStore(BaseInjectedActivity baseInjectedActivity, CacheStore cacheStore) {
        INSTANCE.injectCacheStore(baseInjectedActivity, cacheStore);
    }

    /**
     * Fills commandInvokerProvider; BaseActivity invokes and cancels commands through it under the
     * screen's instance id.
     */
    public static final void injectCommandInvokerProvider(BaseInjectedActivity baseInjectedActivity, javax.inject.Provider invoker) {
        INSTANCE.injectCommandInvokerProvider(baseInjectedActivity, invoker);
    }

    /**
     * Fills configurationApkProvider, which onCreate reads as AppConfig to decide whether to
     * request light system bars.
     */
    public static final void injectConfigurationApkProvider(BaseInjectedActivity baseInjectedActivity, javax.inject.Provider provider) {
        INSTANCE.injectConfigurationApkProvider(baseInjectedActivity, provider);
    }

    /**
     * Fills countDownControllerProvider, whose TimerScheduler state onCreate observes to drive the
     * countdown snackbar.
     */
    public static final void injectCountDownControllerProvider(BaseInjectedActivity baseInjectedActivity, javax.inject.Provider scheduler) {
        INSTANCE.injectCountDownControllerProvider(baseInjectedActivity, scheduler);
    }

    /**
     * Fills currentScreenRepositoryProvider, the ViewState that receives the screen's class name
     * in onStart and onStop.
     */
    public static final void injectCurrentScreenRepositoryProvider(BaseInjectedActivity baseInjectedActivity, javax.inject.Provider bookingInfoRepository) {
        INSTANCE.injectCurrentScreenRepositoryProvider(baseInjectedActivity, bookingInfoRepository);
    }

    /**
     * Fills httpClient as a plain value rather than a provider.
     */
    public static final void injectHttpClient(BaseInjectedActivity baseInjectedActivity, HttpService httpService) {
        INSTANCE.injectHttpClient(baseInjectedActivity, httpService);
    }

    /**
     * Fills inAppReviewDelegate, which is resolved to InAppReviewLauncher when a result with
     * request code 222 asks for a review.
     */
    public static final void injectInAppReviewDelegate(BaseInjectedActivity baseInjectedActivity, javax.inject.Provider reviewDelegate) {
        INSTANCE.injectInAppReviewDelegate(baseInjectedActivity, reviewDelegate);
    }

    /**
     * Fills locationAccess, which onActivityResult asks first whether it handles a result.
     */
    public static final void injectLocationAccess(BaseInjectedActivity baseInjectedActivity, PermissionResultListener permissionResultListener) {
        INSTANCE.injectLocationAccess(baseInjectedActivity, permissionResultListener);
    }

    /**
     * Fills mainScreenRouterProvider, the OrderStatusHolder whose state every screen except
     * MainActivity observes.
     */
    public static final void injectMainScreenRouterProvider(BaseInjectedActivity baseInjectedActivity, javax.inject.Provider orderStatusHolder) {
        INSTANCE.injectMainScreenRouterProvider(baseInjectedActivity, orderStatusHolder);
    }

    /**
     * Fills screenChecker, whose third check onCreate consults before deciding whether to log out.
     */
    public static final void injectScreenChecker(BaseInjectedActivity baseInjectedActivity, ActivityCheck activityCheck) {
        INSTANCE.injectScreenChecker(baseInjectedActivity, activityCheck);
    }

    /**
     * Fills userActivityProvider, the SessionTimer that onStop refreshes when the app is not in
     * the foreground.
     */
    public static final void injectUserActivityProvider(BaseInjectedActivity baseInjectedActivity, javax.inject.Provider sessionTimer) {
        INSTANCE.injectUserActivityProvider(baseInjectedActivity, sessionTimer);
    }

    /**
     * Fills userInfoAnalyticsProvider, the Listener that is told of an action when request 1
     * returns RESULT_OK.
     */
    public static final void injectUserInfoAnalyticsProvider(BaseInjectedActivity baseInjectedActivity, javax.inject.Provider listener) {
        INSTANCE.injectUserInfoAnalyticsProvider(baseInjectedActivity, listener);
    }

    /**
     * Fills voiceControllerProvider; BaseActivity itself never reads it.
     */
    public static final void injectVoiceControllerProvider(BaseInjectedActivity baseInjectedActivity, javax.inject.Provider voiceController) {
        INSTANCE.injectVoiceControllerProvider(baseInjectedActivity, voiceController);
    }

    /*
     * The same injections under the names that the screens' components call them by: the
     * members that every component takes from ActivityParentComponent, as values or providers.
     */
    public static final void injectHttpService(BaseInjectedActivity instance, HttpService value) {
        // Uses the same setter as injectHttpClient, so calling both names just overwrites
        // httpClient with the later value.
        INSTANCE.injectHttpClient(instance, value);
    }

    public static final void injectActivityCheck(BaseInjectedActivity instance, ActivityCheck value) {
        // Reaches setScreenChecker through injectScreenChecker, so a null value fails under the
        // name screenChecker, not activityCheck.
        INSTANCE.injectScreenChecker(instance, value);
    }

    public static final void injectPermissionResultListener(BaseInjectedActivity instance, PermissionResultListener value) {
        // Lands in locationAccess, and a null value fails under that name.
        INSTANCE.injectLocationAccess(instance, value);
    }

    public static final void injectTracker(BaseInjectedActivity instance, javax.inject.Provider value) {
        // Alias for injectAnalyticsProvider, as is injectTrackerProvider below; both write
        // analyticsProvider.
        INSTANCE.injectAnalyticsProvider(instance, value);
    }

    public static final void injectPushHostViewModel(BaseInjectedActivity instance, javax.inject.Provider value) {
        // Writes appEventProvider, the same field as injectPushHostViewModelProvider.
        INSTANCE.injectAppEventProvider(instance, value);
    }

    public static final void injectSessionController(BaseInjectedActivity instance, javax.inject.Provider value) {
        // Writes applicationHolderProvider, the same field as injectSessionControllerProvider.
        INSTANCE.injectApplicationHolderProvider(instance, value);
    }

    public static final void injectCommandInvoker(BaseInjectedActivity instance, javax.inject.Provider value) {
        INSTANCE.injectCommandInvokerProvider(instance, value);
    }

    public static final void injectAppConfig(BaseInjectedActivity instance, javax.inject.Provider value) {
        // Writes configurationApkProvider, as injectAppConfigProvider does.
        INSTANCE.injectConfigurationApkProvider(instance, value);
    }

    public static final void injectTimerScheduler(BaseInjectedActivity instance, javax.inject.Provider value) {
        // Writes countDownControllerProvider, as injectTimerSchedulerProvider does.
        INSTANCE.injectCountDownControllerProvider(instance, value);
    }

    public static final void injectViewState(BaseInjectedActivity instance, javax.inject.Provider value) {
        // Writes currentScreenRepositoryProvider, as injectViewStateProvider does.
        INSTANCE.injectCurrentScreenRepositoryProvider(instance, value);
    }

    public static final void injectOrderStatusHolder(BaseInjectedActivity instance, javax.inject.Provider value) {
        // Writes mainScreenRouterProvider, as injectOrderStatusHolderProvider does.
        INSTANCE.injectMainScreenRouterProvider(instance, value);
    }

    public static final void injectSessionTimer(BaseInjectedActivity instance, javax.inject.Provider value) {
        // Writes userActivityProvider, as injectSessionTimerProvider does.
        INSTANCE.injectUserActivityProvider(instance, value);
    }

    public static final void injectListener(BaseInjectedActivity instance, javax.inject.Provider value) {
        // Writes userInfoAnalyticsProvider, as injectListenerProvider does.
        INSTANCE.injectUserInfoAnalyticsProvider(instance, value);
    }

    public static final void injectVoicePlayer(BaseInjectedActivity instance, javax.inject.Provider value) {
        // Writes voiceControllerProvider, as injectVoicePlayerProvider does.
        INSTANCE.injectVoiceControllerProvider(instance, value);
    }

    public static final void injectInAppReviewLauncher(BaseInjectedActivity instance, javax.inject.Provider value) {
        // Writes inAppReviewDelegate through injectInAppReviewDelegate.
        INSTANCE.injectInAppReviewDelegate(instance, value);
    }

    public static final void injectNetworkStateSource(BaseInjectedActivity instance, javax.inject.Provider value) {
        INSTANCE.injectInAppReviewDelegate(instance, value);
    }

    /**
     * The Provider-suffixed names from here on repeat the mappings above one for one, so either
     * spelling fills the same field.
     */
    public static final void injectTrackerProvider(BaseInjectedActivity instance, javax.inject.Provider value) {
        INSTANCE.injectAnalyticsProvider(instance, value);
    }

    public static final void injectPushHostViewModelProvider(BaseInjectedActivity instance, javax.inject.Provider value) {
        INSTANCE.injectAppEventProvider(instance, value);
    }

    public static final void injectSessionControllerProvider(BaseInjectedActivity instance, javax.inject.Provider value) {
        INSTANCE.injectApplicationHolderProvider(instance, value);
    }

    public static final void injectAppConfigProvider(BaseInjectedActivity instance, javax.inject.Provider value) {
        INSTANCE.injectConfigurationApkProvider(instance, value);
    }

    public static final void injectTimerSchedulerProvider(BaseInjectedActivity instance, javax.inject.Provider value) {
        INSTANCE.injectCountDownControllerProvider(instance, value);
    }

    public static final void injectViewStateProvider(BaseInjectedActivity instance, javax.inject.Provider value) {
        INSTANCE.injectCurrentScreenRepositoryProvider(instance, value);
    }

    public static final void injectOrderStatusHolderProvider(BaseInjectedActivity instance, javax.inject.Provider value) {
        INSTANCE.injectMainScreenRouterProvider(instance, value);
    }

    public static final void injectSessionTimerProvider(BaseInjectedActivity instance, javax.inject.Provider value) {
        INSTANCE.injectUserActivityProvider(instance, value);
    }

    public static final void injectListenerProvider(BaseInjectedActivity instance, javax.inject.Provider value) {
        INSTANCE.injectUserInfoAnalyticsProvider(instance, value);
    }

    public static final void injectVoicePlayerProvider(BaseInjectedActivity instance, javax.inject.Provider value) {
        INSTANCE.injectVoiceControllerProvider(instance, value);
    }

    /**
     * The sixteen members that every screen takes from the app component, in the order of
     * BaseInjectedActivity's fields; the screens' components call this before their own members.
     */
    public static void injectParentMembers(BaseInjectedActivity instance, ActivityParentComponent parent) {
        // Dagger's checkNotNullFromComponent throws when the component returns null. If it throws
        // here, this field and every later one stay unset, and the screen fails on first use. That
        // partial failure is the only way the order of these calls matters.
        injectCacheStore(instance, Preconditions.checkNotNullFromComponent(parent.cacheStore()));
        // Fetched eagerly like cacheStore, so the component's httpService() runs exactly once for
        // each injection.
        injectHttpService(instance, Preconditions.checkNotNullFromComponent(parent.httpService()));
        // A method reference serves as the javax.inject.Provider. parent.sessionController() is
        // not called now but on each get(), so the activity receives whatever the component
        // returns at that moment, and a null from it is not checked here.
        injectSessionController(instance, parent::sessionController);
        injectSessionTimer(instance, parent::sessionTimer);
        injectCommandInvoker(instance, parent::commandInvoker);
        injectTimerScheduler(instance, parent::timerScheduler);
        injectOrderStatusHolder(instance, parent::orderStatusHolder);
        injectViewState(instance, parent::viewState);
        injectPushHostViewModel(instance, parent::pushHostViewModel);
        // The component's listener goes into userInfoAnalyticsProvider, not into a field of that
        // name.
        injectListener(instance, parent::listener);
        // The component's tracker goes into analyticsProvider.
        injectTracker(instance, parent::tracker);
        injectInAppReviewLauncher(instance, parent::inAppReviewLauncher);
        // Fetched eagerly and null-checked, because locationAccess holds the listener itself
        // rather than a provider.
        injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(parent.permissionResultListener()));
        injectAppConfig(instance, parent::appConfig);
        injectVoicePlayer(instance, parent::voicePlayer);
        // Last in declaration order, so screenChecker is set only if every call above succeeded.
        injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(parent.activityCheck()));
    }

    /**
     * Its final methods do the checking and assigning that the static forwarders only pass along.
     */
    public static final class Injector {
        /**
         * The marker parameter is unused; it only gives this public constructor a signature
         * distinct from the private one.
         */
        public Injector(DefaultConstructorMarker marker) {
            this();
        }

        private Injector() {
        }

        /**
         * Each inject method passes the instance and the value, with the field name, to Intrinsics.checkNotNullParameter
         * before calling the matching setter.
         */
        public final void injectAnalyticsProvider(BaseInjectedActivity instance, javax.inject.Provider provider) {
            // The activity is checked before the value, so when both are null the failure names
            // "instance".
            Intrinsics.checkNotNullParameter(instance, "instance");
            // The string is the field's name, not the parameter's, so a failure points at the
            // field being filled.
            Intrinsics.checkNotNullParameter(provider, "analyticsProvider");
            // The setter checks again under "<set-?>"; coming through here, that second check can
            // no longer fail for a null value.
            instance.setAnalyticsProvider(provider);
        }

        public final void injectAppEventProvider(BaseInjectedActivity instance, javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(provider, "appEventProvider");
            instance.setAppEventProvider(provider);
        }

        public final void injectApplicationHolderProvider(BaseInjectedActivity instance, javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(provider, "applicationHolderProvider");
            instance.setApplicationHolderProvider(provider);
        }

        public final void injectCacheStore(BaseInjectedActivity instance, CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            // Values from injectParentMembers arrive already checked by Dagger; this check still
            // covers callers that come in directly.
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            instance.setCacheStore(cacheStore);
        }

        public final void injectCommandInvokerProvider(BaseInjectedActivity instance, javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(provider, "commandInvokerProvider");
            instance.setCommandInvokerProvider(provider);
        }

        public final void injectConfigurationApkProvider(BaseInjectedActivity instance, javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(provider, "configurationApkProvider");
            instance.setConfigurationApkProvider(provider);
        }

        public final void injectCountDownControllerProvider(BaseInjectedActivity instance, javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(provider, "countDownControllerProvider");
            instance.setCountDownControllerProvider(provider);
        }

        public final void injectCurrentScreenRepositoryProvider(BaseInjectedActivity instance, javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(provider, "currentScreenRepositoryProvider");
            instance.setCurrentScreenRepositoryProvider(provider);
        }

        public final void injectHttpClient(BaseInjectedActivity instance, HttpService httpService) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            // Checked as "httpClient" even when the call arrives through injectHttpService.
            Intrinsics.checkNotNullParameter(httpService, "httpClient");
            instance.setHttpClient(httpService);
        }

        public final void injectInAppReviewDelegate(BaseInjectedActivity instance, javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(provider, "inAppReviewDelegate");
            instance.setInAppReviewDelegate(provider);
        }

        public final void injectLocationAccess(BaseInjectedActivity instance, PermissionResultListener permissionResultListener) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            // Checked as "locationAccess" even though the argument is a PermissionResultListener.
            Intrinsics.checkNotNullParameter(permissionResultListener, "locationAccess");
            instance.setLocationAccess(permissionResultListener);
        }

        public final void injectMainScreenRouterProvider(BaseInjectedActivity instance, javax.inject.Provider mainScreenRouterProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(mainScreenRouterProvider, "mainScreenRouterProvider");
            instance.setMainScreenRouterProvider(mainScreenRouterProvider);
        }

        public final void injectScreenChecker(BaseInjectedActivity instance, ActivityCheck checker) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            // Reported as "screenChecker" for the ActivityCheck value.
            Intrinsics.checkNotNullParameter(checker, "screenChecker");
            instance.setScreenChecker(checker);
        }

        public final void injectUserActivityProvider(BaseInjectedActivity instance, javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(provider, "userActivityProvider");
            instance.setUserActivityProvider(provider);
        }

        public final void injectUserInfoAnalyticsProvider(BaseInjectedActivity instance, javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(provider, "userInfoAnalyticsProvider");
            instance.setUserInfoAnalyticsProvider(provider);
        }

        public final void injectVoiceControllerProvider(BaseInjectedActivity instance, javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(provider, "voiceControllerProvider");
            instance.setVoiceControllerProvider(provider);
        }
    }
}
