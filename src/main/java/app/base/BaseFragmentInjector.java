/*
 * Sets the four dependencies on a BaseFragment. Each static method forwards to the single
 * Companion, which null-checks the fragment and the value and then calls the fragment's matching
 * setter. The methods do not depend on each other and may run in any order, but the fragment's
 * getMainNavigator throws until injectMainNavigator has run.
 */
package app.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;
import buildconfig.AppConfig;
import ui.base.Router;

public abstract class BaseFragmentInjector {

    public static final Companion companion = new Companion(null);

    /**
     * BaseFragment is used without a type argument, so fragments of any view model type are
     * accepted.
     */
    public static final void injectAnalytics(BaseFragment baseFragment, Tracker analytics) {
        companion.injectAnalytics(baseFragment, analytics);
    }

    public static final void injectConfigurationApk(BaseFragment baseFragment, AppConfig configurationApk) {
        companion.injectConfigurationApk(baseFragment, configurationApk);
    }

    public static final void injectMainNavigator(BaseFragment baseFragment, Router router) {
        companion.injectMainNavigator(baseFragment, router);
    }

    /**
     * The provider is stored as given and not called here; the fragment decides when to call get()
     * on it.
     */
    public static final void injectOrderOptionsAnalyticsProvider(BaseFragment baseFragment, javax.inject.Provider provider) {
        companion.injectOrderOptionsAnalyticsProvider(baseFragment, provider);
    }

    public static final class Companion {
        /**
         * The marker is ignored. This constructor lets the static field create the one Companion
         * while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void injectAnalytics(BaseFragment baseFragment, Tracker analytics) {
            // In error messages the fragment is reported as "instance"; each inject method checks
            // it before the value.
            Intrinsics.checkNotNullParameter(baseFragment, "instance");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            baseFragment.setAnalytics(analytics);
        }

        public final void injectConfigurationApk(BaseFragment baseFragment, AppConfig configurationApk) {
            Intrinsics.checkNotNullParameter(baseFragment, "instance");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            baseFragment.setConfigurationApk(configurationApk);
        }

        public final void injectMainNavigator(BaseFragment baseFragment, Router router) {
            Intrinsics.checkNotNullParameter(baseFragment, "instance");
            // The router is reported under the name mainNavigator, matching the fragment's getter
            // rather than its field.
            Intrinsics.checkNotNullParameter(router, "mainNavigator");
            baseFragment.setMainNavigator(router);
        }

        public final void injectOrderOptionsAnalyticsProvider(BaseFragment baseFragment, javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(baseFragment, "instance");
            Intrinsics.checkNotNullParameter(provider, "orderOptionsAnalyticsProvider");
            baseFragment.setOrderOptionsAnalyticsProvider(provider);
        }
    }
}
