/*
 * Sets seven dependencies on an AcceptOrderActivity, one per method: each static method hands its
 * arguments to the shared Companion instance, which checks that the activity and the dependency
 * are both non-null and then passes the dependency to the matching setter on the activity. The
 * checks throw an exception that names the parameter, so a null never reaches a setter. The
 * methods do not depend on one another and nothing here records what was set, so the caller
 * decides when each one runs and whether all seven run.
 */
package app.autocancel;

import app.analytics4.Tracker;
import app.currency.CurrencySymbolReader;
import app.events.StatusNotifier;
import app.sound.SoundController;
import deeplink.OrderNavigator;
import push.host.PushHostViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.driver.feature.order.assign.AcceptOrderActivity;

import javax.inject.Provider;

public abstract class AcceptOrderActivityInjector {
    /**
     * Single shared instance created when the class loads; every static method routes through it,
     * so a change to a check in the companion also changes the static entry point.
     */
    public static final AcceptOrderActivityInjectorCompanion Companion = new AcceptOrderActivityInjectorCompanion(null);

    /**
     * Entry point for callers that use static calls; the body only forwards, so the rules live in
     * the companion method of the same name.
     */
    public static final void injectAnalytics(AcceptOrderActivity acceptOrderActivity, Tracker tracker) {
        Companion.injectAnalytics(acceptOrderActivity, tracker);
    }

    public static final void injectAppEvent(AcceptOrderActivity acceptOrderActivity, PushHostViewModel pushHostViewModel) {
        Companion.injectAppEvent(acceptOrderActivity, pushHostViewModel);
    }

    public static final void injectAppNavigator(AcceptOrderActivity acceptOrderActivity, OrderNavigator orderNavigator) {
        Companion.injectAppNavigator(acceptOrderActivity, orderNavigator);
    }

    public static final void injectGetCurrencySymbol(AcceptOrderActivity acceptOrderActivity, CurrencySymbolReader currencySymbolReader) {
        Companion.injectGetCurrencySymbol(acceptOrderActivity, currencySymbolReader);
    }

    public static final void injectSoundsController(AcceptOrderActivity acceptOrderActivity, SoundController soundController) {
        Companion.injectSoundsController(acceptOrderActivity, soundController);
    }

    public static final void injectToastController(AcceptOrderActivity acceptOrderActivity, StatusNotifier statusNotifier) {
        Companion.injectToastController(acceptOrderActivity, statusNotifier);
    }

    /**
     * The provider is a raw Provider, so no element type is checked at this point.
     */
    public static final void injectViewModelProvider(AcceptOrderActivity acceptOrderActivity, Provider provider) {
        Companion.injectViewModelProvider(acceptOrderActivity, provider);
    }

    public static final class AcceptOrderActivityInjectorCompanion {
        private AcceptOrderActivityInjectorCompanion() {
        }

        /**
         * The public constructor ignores its DefaultConstructorMarker argument and only forwards
         * to the private one; Companion is created with null.
         */
        public AcceptOrderActivityInjectorCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void injectAnalytics(AcceptOrderActivity acceptOrderActivity, Tracker tracker) {
            // The activity is checked before the dependency, so when both are null the failure
            // names instance.
            Intrinsics.checkNotNullParameter(acceptOrderActivity, "instance");
            Intrinsics.checkNotNullParameter(tracker, "analytics");
            acceptOrderActivity.setAnalytics(tracker);
        }

        public final void injectAppEvent(AcceptOrderActivity acceptOrderActivity, PushHostViewModel pushHostViewModel) {
            Intrinsics.checkNotNullParameter(acceptOrderActivity, "instance");
            Intrinsics.checkNotNullParameter(pushHostViewModel, "appEvent");
            acceptOrderActivity.setAppEvent(pushHostViewModel);
        }

        public final void injectAppNavigator(AcceptOrderActivity acceptOrderActivity, OrderNavigator orderNavigator) {
            Intrinsics.checkNotNullParameter(acceptOrderActivity, "instance");
            Intrinsics.checkNotNullParameter(orderNavigator, "appNavigator");
            acceptOrderActivity.setAppNavigator(orderNavigator);
        }

        public final void injectGetCurrencySymbol(AcceptOrderActivity acceptOrderActivity, CurrencySymbolReader currencySymbolReader) {
            Intrinsics.checkNotNullParameter(acceptOrderActivity, "instance");
            Intrinsics.checkNotNullParameter(currencySymbolReader, "getCurrencySymbol");
            acceptOrderActivity.setGetCurrencySymbol(currencySymbolReader);
        }

        public final void injectSoundsController(AcceptOrderActivity acceptOrderActivity, SoundController soundController) {
            Intrinsics.checkNotNullParameter(acceptOrderActivity, "instance");
            Intrinsics.checkNotNullParameter(soundController, "soundsController");
            acceptOrderActivity.setSoundsController(soundController);
        }

        /**
         * The check messages use the activity's property names, not the Java types: the
         * StatusNotifier is reported as toastController.
         */
        public final void injectToastController(AcceptOrderActivity acceptOrderActivity, StatusNotifier statusNotifier) {
            Intrinsics.checkNotNullParameter(acceptOrderActivity, "instance");
            Intrinsics.checkNotNullParameter(statusNotifier, "toastController");
            acceptOrderActivity.setToastController(statusNotifier);
        }

        public final void injectViewModelProvider(AcceptOrderActivity acceptOrderActivity, Provider provider) {
            Intrinsics.checkNotNullParameter(acceptOrderActivity, "instance");
            Intrinsics.checkNotNullParameter(provider, "viewModelProvider");
            acceptOrderActivity.setViewModelProvider(provider);
        }
    }
}
