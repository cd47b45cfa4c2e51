/*
 * Member injection for SplashFragment: the static methods forward to the shared companion, which
 * null-checks the fragment and the value and then passes the value to the fragment's matching
 * setter. The two injections are separate calls, and neither checks whether the other has run.
 */
package app.splash.di;

import com.quararo.login.splash.SplashFragment;

import buildconfig.AppConfig;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SplashFragmentInjector {
    public static final Companion companion = new Companion(null);

    public static final void injectConfigurationApk(SplashFragment splashFragment, AppConfig appConfig) {
        companion.injectConfigurationApk(splashFragment, appConfig);
    }

    /**
     * The Provider is passed on without being called, so no view model is built during injection.
     */
    public static final void injectViewModelProvider(SplashFragment splashFragment, Provider provider) {
        companion.injectViewModelProvider(splashFragment, provider);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void injectConfigurationApk(SplashFragment instance, AppConfig configurationApk) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            instance.setConfigurationApk(configurationApk);
        }

        /**
         * The fragment and the provider must both be non-null; a null throws before the setter is
         * reached.
         */
        public final void injectViewModelProvider(SplashFragment instance, Provider viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
