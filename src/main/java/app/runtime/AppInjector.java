/*
 * Routes each dependency into a LocationTrackingApp: every static method on AppInjector forwards
 * to the same-named method of the shared Companion object, which checks that both the application
 * and the value are non-null and then calls one setter on the application. The setter names don't
 * always match the types they carry (setApiService takes a LocationRegistry, setPositionSetter
 * ends in setSetCurrentPosition), so go by the parameter types when wiring. Nothing is stored
 * here; the application keeps the values. DriverApplication.onCreate reads several of them right
 * after super.onCreate, such as deviceInfo, configurationApk and locationValidator, so those
 * setters must have been called on the instance before then.
 */
package app.runtime;

import app.analytics4.Listener;
import app.assignment.OrderInfoHolder;
import app.di5.DeepLinkRouter;
import app.events.StatusNotifier;
import app.network.parameters.SystemParameterFinder;
import app.permission.validation.MockLocationValidator;
import app.position.PositionWriter;
import app.session2.SessionController;

import buildconfig.AppConfig;

import clock2.ClockHolder;
import clock2.ElapsedTimeCalculator;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import location.LocationDialog;
import location.LocationRegistry;
import location.dialog.ScreenRequireRule;

/**
 * Abstract with only static members, so it is used through its static methods or the Companion
 * field rather than instantiated.
 */
public abstract class AppInjector {

    /**
     * Single shared instance; the private constructor makes this the only Companion, and every
     * static forwarder below goes through it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Passes the LocationRegistry on; DriverApplication later hands the stored value to the
     * location resolver setup and, on the first created activity, registers the application as its
     * listener.
     */
    public static final void setApiService(LocationTrackingApp instance, LocationRegistry locationResolver) {
        Companion.setApiService(instance, locationResolver);
    }

    public static final void setAnalytics(LocationTrackingApp instance, DeepLinkRouter deeplinkFeature) {
        Companion.setAnalytics(instance, deeplinkFeature);
    }

    public static final void setConfigurationApk(LocationTrackingApp instance, AppConfig configurationApk) {
        Companion.setConfigurationApk(instance, configurationApk);
    }

    /**
     * The CrashlyticsReporter passed here is what DriverApplication's startup task uses to log the
     * installer package; ControllerProvider is one way such an instance is built.
     */
    public static final void setCrashReporter(LocationTrackingApp instance, CrashlyticsReporter controller) {
        Companion.setCrashReporter(instance, controller);
    }

    public static final void setCurrentOrderRepository(LocationTrackingApp instance, OrderInfoHolder currentOrderRepository) {
        Companion.setCurrentOrderRepository(instance, currentOrderRepository);
    }

    public static final void setDataStore(LocationTrackingApp instance, Listener userInfoAnalytics) {
        Companion.setDataStore(instance, userInfoAnalytics);
    }

    /**
     * The ElapsedTimeCalculator stored here becomes AppState.timeSource in
     * DriverApplication.onCreate, the correction used for server-relative times.
     */
    public static final void setDeviceInfo(LocationTrackingApp instance, ElapsedTimeCalculator getTimeRelativeServerTime) {
        Companion.setDeviceInfo(instance, getTimeRelativeServerTime);
    }

    /**
     * The Provider is untyped here; DriverApplication casts what its get() returns to
     * SessionAnalytics for the first-launch event, so the Provider must yield that type.
     */
    public static final void setDispatchers(LocationTrackingApp instance, Provider sessionAnalyticsProvider) {
        Companion.setDispatchers(instance, sessionAnalyticsProvider);
    }

    public static final void setEventLogger(LocationTrackingApp instance, ClockHolder getLoginServerTime) {
        Companion.setEventLogger(instance, getLoginServerTime);
    }

    public static final void setLocationStorage(LocationTrackingApp instance, ScreenRequireRule requireRule) {
        Companion.setLocationStorage(instance, requireRule);
    }

    public static final void setLocationValidator(LocationTrackingApp instance, MockLocationValidator locationValidator) {
        Companion.setLocationValidator(instance, locationValidator);
    }

    public static final void setPositionSetter(LocationTrackingApp instance, PositionWriter setCurrentPosition) {
        Companion.setPositionSetter(instance, setCurrentPosition);
    }

    public static final void setPreferences(LocationTrackingApp instance, SessionController applicationHolder) {
        Companion.setPreferences(instance, applicationHolder);
    }

    public static final void setRequestFactory(LocationTrackingApp instance, LocationDialog.DialogActions dialogEventListener) {
        Companion.setRequestFactory(instance, dialogEventListener);
    }

    /**
     * The scope is only forwarded; this code gives it no lifecycle of its own.
     */
    public static final void setScope(LocationTrackingApp instance, CoroutineScope scope) {
        Companion.setScope(instance, scope);
    }

    public static final void setSystemParameter(LocationTrackingApp instance, SystemParameterFinder getSystemParameter) {
        Companion.setSystemParameter(instance, getSystemParameter);
    }

    public static final void setUserSession(LocationTrackingApp instance, StatusNotifier toastController) {
        Companion.setUserSession(instance, toastController);
    }

    /**
     * Holds the real work for each forwarder: two null checks, then one setter call on the
     * application. A null argument makes the Kotlin Intrinsics check throw, naming the parameter,
     * before the application is touched, so a failed call leaves the application unchanged.
     */
    public static final class Companion {

        /**
         * Private so that the Companion field stays the only instance.
         */
        private Companion() {
        }

        /**
         * Stores the registry through setApiService, the name the application uses for it.
         */
        public final void setApiService(LocationTrackingApp instance, LocationRegistry locationResolver) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(locationResolver, "locationResolver");
            instance.setApiService(locationResolver);
        }

        /**
         * The router goes into the application's analytics slot; DriverApplication passes it to
         * the location resolver setup as the analytics argument.
         */
        public final void setAnalytics(LocationTrackingApp instance, DeepLinkRouter deeplinkFeature) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(deeplinkFeature, "deeplinkFeature");
            instance.setAnalytics(deeplinkFeature);
        }

        public final void setConfigurationApk(LocationTrackingApp instance, AppConfig configurationApk) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            instance.setConfigurationApk(configurationApk);
        }

        public final void setCrashReporter(LocationTrackingApp instance, CrashlyticsReporter controller) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(controller, "controller");
            instance.setCrashReporter(controller);
        }

        public final void setCurrentOrderRepository(LocationTrackingApp instance, OrderInfoHolder currentOrderRepository) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            instance.setCurrentOrderRepository(currentOrderRepository);
        }

        /**
         * The Listener stored as dataStore is what DriverApplication's start step notifies with
         * onAction after preferences load.
         */
        public final void setDataStore(LocationTrackingApp instance, Listener userInfoAnalytics) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(userInfoAnalytics, "userInfoAnalytics");
            instance.setDataStore(userInfoAnalytics);
        }

        public final void setDeviceInfo(LocationTrackingApp instance, ElapsedTimeCalculator getTimeRelativeServerTime) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(getTimeRelativeServerTime, "getTimeRelativeServerTime");
            instance.setDeviceInfo(getTimeRelativeServerTime);
        }

        public final void setDispatchers(LocationTrackingApp instance, Provider sessionAnalyticsProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(sessionAnalyticsProvider, "sessionAnalyticsProvider");
            instance.setDispatchers(sessionAnalyticsProvider);
        }

        public final void setEventLogger(LocationTrackingApp instance, ClockHolder getLoginServerTime) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(getLoginServerTime, "getLoginServerTime");
            instance.setEventLogger(getLoginServerTime);
        }

        /**
         * The ScreenRequireRule lands in locationStorage, which the location resolver setup
         * receives as its third argument.
         */
        public final void setLocationStorage(LocationTrackingApp instance, ScreenRequireRule requireRule) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(requireRule, "requireRule");
            instance.setLocationStorage(requireRule);
        }

        public final void setLocationValidator(LocationTrackingApp instance, MockLocationValidator locationValidator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
            instance.setLocationValidator(locationValidator);
        }

        /**
         * Forwards to setSetCurrentPosition, not to a method named after this one.
         */
        public final void setPositionSetter(LocationTrackingApp instance, PositionWriter setCurrentPosition) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(setCurrentPosition, "setCurrentPosition");
            instance.setSetCurrentPosition(setCurrentPosition);
        }

        public final void setPreferences(LocationTrackingApp instance, SessionController applicationHolder) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(applicationHolder, "applicationHolder");
            instance.setPreferences(applicationHolder);
        }

        /**
         * The dialog actions land in requestFactory, the resolver setup's second argument.
         */
        public final void setRequestFactory(LocationTrackingApp instance, LocationDialog.DialogActions dialogEventListener) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(dialogEventListener, "dialogEventListener");
            instance.setRequestFactory(dialogEventListener);
        }

        public final void setScope(LocationTrackingApp instance, CoroutineScope scope) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(scope, "scope");
            instance.setScope(scope);
        }

        /**
         * Forwards to setGetSystemParameter.
         */
        public final void setSystemParameter(LocationTrackingApp instance, SystemParameterFinder getSystemParameter) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(getSystemParameter, "getSystemParameter");
            instance.setGetSystemParameter(getSystemParameter);
        }

        /**
         * The StatusNotifier lands in userSession, the last argument of the resolver setup.
         */
        public final void setUserSession(LocationTrackingApp instance, StatusNotifier toastController) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            instance.setUserSession(toastController);
        }
    }
}
