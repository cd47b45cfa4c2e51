package ui.base;

import an.k_2;
import an.t_2;

import cache.store.CacheStore;
import app.http2.HttpService;
import location.PermissionResultListener;
import app.push2.ActivityCheck;

/**
 * Static entry points that forward each injection to the shared Injector instance.
 */
public abstract class ActivityInjector {

    /**
     * Single shared instance, created with a null marker.
     */
    public static final Injector INSTANCE = new Injector(null);

    public static final void injectAnalyticsProvider(BaseInjectedActivity baseInjectedActivity, Jm.a_2 tracker) {
        INSTANCE.injectAnalyticsProvider(baseInjectedActivity, tracker);
    }

    public static final void injectAppEventProvider(BaseInjectedActivity baseInjectedActivity, Jm.a_2 tracker) {
        INSTANCE.injectAppEventProvider(baseInjectedActivity, tracker);
    }

    public static final void injectApplicationHolderProvider(BaseInjectedActivity baseInjectedActivity, Jm.a_2 sessionController) {
        INSTANCE.injectApplicationHolderProvider(baseInjectedActivity, sessionController);
    }

    public static final void injectCacheStore(BaseInjectedActivity baseInjectedActivity, CacheStore cacheStore) {
        INSTANCE.injectCacheStore(baseInjectedActivity, cacheStore);
    }

    public static final void injectCommandInvokerProvider(BaseInjectedActivity baseInjectedActivity, Jm.a_2 invoker) {
        INSTANCE.injectCommandInvokerProvider(baseInjectedActivity, invoker);
    }

    public static final void injectConfigurationApkProvider(BaseInjectedActivity baseInjectedActivity, Jm.a_2 provider) {
        INSTANCE.injectConfigurationApkProvider(baseInjectedActivity, provider);
    }

    public static final void injectCountDownControllerProvider(BaseInjectedActivity baseInjectedActivity, Jm.a_2 scheduler) {
        INSTANCE.injectCountDownControllerProvider(baseInjectedActivity, scheduler);
    }

    public static final void injectCurrentScreenRepositoryProvider(BaseInjectedActivity baseInjectedActivity, Jm.a_2 bookingInfoRepository) {
        INSTANCE.injectCurrentScreenRepositoryProvider(baseInjectedActivity, bookingInfoRepository);
    }

    public static final void injectHttpClient(BaseInjectedActivity baseInjectedActivity, HttpService httpService) {
        INSTANCE.injectHttpClient(baseInjectedActivity, httpService);
    }

    public static final void injectInAppReviewDelegate(BaseInjectedActivity baseInjectedActivity, Jm.a_2 reviewDelegate) {
        INSTANCE.injectInAppReviewDelegate(baseInjectedActivity, reviewDelegate);
    }

    public static final void injectLocationAccess(BaseInjectedActivity baseInjectedActivity, PermissionResultListener permissionResultListener) {
        INSTANCE.injectLocationAccess(baseInjectedActivity, permissionResultListener);
    }

    public static final void injectMainScreenRouterProvider(BaseInjectedActivity baseInjectedActivity, Jm.a_2 orderStatusHolder) {
        INSTANCE.injectMainScreenRouterProvider(baseInjectedActivity, orderStatusHolder);
    }

    public static final void injectScreenChecker(BaseInjectedActivity baseInjectedActivity, ActivityCheck activityCheck) {
        INSTANCE.injectScreenChecker(baseInjectedActivity, activityCheck);
    }

    public static final void injectUserActivityProvider(BaseInjectedActivity baseInjectedActivity, Jm.a_2 sessionTimer) {
        INSTANCE.injectUserActivityProvider(baseInjectedActivity, sessionTimer);
    }

    public static final void injectUserInfoAnalyticsProvider(BaseInjectedActivity baseInjectedActivity, Jm.a_2 listener) {
        INSTANCE.injectUserInfoAnalyticsProvider(baseInjectedActivity, listener);
    }

    public static final void injectVoiceControllerProvider(BaseInjectedActivity baseInjectedActivity, Jm.a_2 voiceController) {
        INSTANCE.injectVoiceControllerProvider(baseInjectedActivity, voiceController);
    }

    public static final class Injector {
        /**
         * The marker is never read; this simply delegates to the private no-argument constructor.
         */
        public Injector(k_2 marker) {
            this();
        }

        private Injector() {
        }

        /**
         * Each inject method passes the instance and the value, with the field name, to t_2.i
         * before calling the matching setter.
         */
        public final void injectAnalyticsProvider(BaseInjectedActivity instance, Jm.a_2 provider) {
            t_2.i(instance, "instance");
            t_2.i(provider, "analyticsProvider");
            instance.setAnalyticsProvider(provider);
        }

        public final void injectAppEventProvider(BaseInjectedActivity instance, Jm.a_2 provider) {
            t_2.i(instance, "instance");
            t_2.i(provider, "appEventProvider");
            instance.setAppEventProvider(provider);
        }

        public final void injectApplicationHolderProvider(BaseInjectedActivity instance, Jm.a_2 provider) {
            t_2.i(instance, "instance");
            t_2.i(provider, "applicationHolderProvider");
            instance.setApplicationHolderProvider(provider);
        }

        public final void injectCacheStore(BaseInjectedActivity instance, CacheStore cacheStore) {
            t_2.i(instance, "instance");
            t_2.i(cacheStore, "cacheStore");
            instance.setCacheStore(cacheStore);
        }

        public final void injectCommandInvokerProvider(BaseInjectedActivity instance, Jm.a_2 provider) {
            t_2.i(instance, "instance");
            t_2.i(provider, "commandInvokerProvider");
            instance.setCommandInvokerProvider(provider);
        }

        public final void injectConfigurationApkProvider(BaseInjectedActivity instance, Jm.a_2 provider) {
            t_2.i(instance, "instance");
            t_2.i(provider, "configurationApkProvider");
            instance.setConfigurationApkProvider(provider);
        }

        public final void injectCountDownControllerProvider(BaseInjectedActivity instance, Jm.a_2 provider) {
            t_2.i(instance, "instance");
            t_2.i(provider, "countDownControllerProvider");
            instance.setCountDownControllerProvider(provider);
        }

        public final void injectCurrentScreenRepositoryProvider(BaseInjectedActivity instance, Jm.a_2 provider) {
            t_2.i(instance, "instance");
            t_2.i(provider, "currentScreenRepositoryProvider");
            instance.setCurrentScreenRepositoryProvider(provider);
        }

        public final void injectHttpClient(BaseInjectedActivity instance, HttpService httpService) {
            t_2.i(instance, "instance");
            t_2.i(httpService, "httpClient");
            instance.setHttpClient(httpService);
        }

        public final void injectInAppReviewDelegate(BaseInjectedActivity instance, Jm.a_2 provider) {
            t_2.i(instance, "instance");
            t_2.i(provider, "inAppReviewDelegate");
            instance.setInAppReviewDelegate(provider);
        }

        public final void injectLocationAccess(BaseInjectedActivity instance, PermissionResultListener permissionResultListener) {
            t_2.i(instance, "instance");
            t_2.i(permissionResultListener, "locationAccess");
            instance.setLocationAccess(permissionResultListener);
        }

        public final void injectMainScreenRouterProvider(BaseInjectedActivity instance, Jm.a_2 mainScreenRouterProvider) {
            t_2.i(instance, "instance");
            t_2.i(mainScreenRouterProvider, "mainScreenRouterProvider");
            instance.setMainScreenRouterProvider(mainScreenRouterProvider);
        }

        public final void injectScreenChecker(BaseInjectedActivity instance, ActivityCheck checker) {
            t_2.i(instance, "instance");
            t_2.i(checker, "screenChecker");
            instance.setScreenChecker(checker);
        }

        public final void injectUserActivityProvider(BaseInjectedActivity instance, Jm.a_2 provider) {
            t_2.i(instance, "instance");
            t_2.i(provider, "userActivityProvider");
            instance.setUserActivityProvider(provider);
        }

        public final void injectUserInfoAnalyticsProvider(BaseInjectedActivity instance, Jm.a_2 provider) {
            t_2.i(instance, "instance");
            t_2.i(provider, "userInfoAnalyticsProvider");
            instance.setUserInfoAnalyticsProvider(provider);
        }

        public final void injectVoiceControllerProvider(BaseInjectedActivity instance, Jm.a_2 provider) {
            t_2.i(instance, "instance");
            t_2.i(provider, "voiceControllerProvider");
            instance.setVoiceControllerProvider(provider);
        }
    }
}
