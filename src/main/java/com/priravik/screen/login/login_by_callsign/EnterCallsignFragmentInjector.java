/*
 * Field-injection helpers that set three dependencies on an EnterCallsignFragment: an AppConfig, a
 * SmsReceiverHooks used as its navigator, and a LoginByCallsignViewModel.ViewModelFactory. Each
 * static method forwards to the matching Companion method. That method null-checks both arguments
 * with Intrinsics and then calls the fragment's setter. The methods share no state with each
 * other.
 */
package com.priravik.screen.login.login_by_callsign;

import buildconfig.AppConfig;
import auth2.SmsReceiverHooks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EnterCallsignFragmentInjector {
    public static final Companion Companion = new Companion(null);

    public static final void injectConfigurationApk(EnterCallsignFragment instance, AppConfig appConfig) {
        Companion.injectConfigurationApk(instance, appConfig);
    }

    /**
     * The parameter is called factory here, but it is forwarded and stored as the navigator.
     */
    public static final void injectNavigator(EnterCallsignFragment instance, SmsReceiverHooks factory) {
        Companion.injectNavigator(instance, factory);
    }

    public static final void injectViewModelFactory(EnterCallsignFragment instance, LoginByCallsignViewModel.ViewModelFactory factory) {
        Companion.injectViewModelFactory(instance, factory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        public final void injectConfigurationApk(EnterCallsignFragment instance, AppConfig appConfig) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            // The null check labels this value "configurationApk", the setter's name, so a failure
            // message names configurationApk rather than appConfig.
            Intrinsics.checkNotNullParameter(appConfig, "configurationApk");
            instance.setConfigurationApk(appConfig);
        }

        public final void injectNavigator(EnterCallsignFragment instance, SmsReceiverHooks navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void injectViewModelFactory(EnterCallsignFragment instance, LoginByCallsignViewModel.ViewModelFactory viewModelFactory) {
            // The instance is checked first, so a call with both arguments null reports the
            // fragment.
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
