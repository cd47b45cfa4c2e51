/*
 * Field-injection helpers for EnterCodeFragmentNew that set four dependencies: an AppConfig, a
 * SmsReceiverHooks navigator, a javax.inject Provider for the login-variant view model, and an
 * EnterCodeViewModel.Factory. Each static method forwards to its Companion twin. The twin rejects
 * a null fragment or dependency through Intrinsics before it calls the fragment's setter. The
 * methods share no state with each other.
 */
package com.priravik.screen.login.login_by_phone.enter_code;

import buildconfig.AppConfig;
import auth2.SmsReceiverHooks;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EnterCodeFragmentNewInjector {
    public static final Companion Companion = new Companion(null);

    public static final void injectConfigurationApk(EnterCodeFragmentNew instance, AppConfig appConfig) {
        Companion.injectConfigurationApk(instance, appConfig);
    }

    public static final void injectNavigator(EnterCodeFragmentNew instance, SmsReceiverHooks navigator) {
        Companion.injectNavigator(instance, navigator);
    }

    /**
     * The Provider is handed over without calling get, so no view model is created during
     * injection. Its raw type leaves the element type unchecked here.
     */
    public static final void injectSelectLoginVariantViewModelProvider(EnterCodeFragmentNew instance, Provider selectLoginVariantViewModelProvider) {
        Companion.injectSelectLoginVariantViewModelProvider(instance, selectLoginVariantViewModelProvider);
    }

    public static final void injectViewModelFactory(EnterCodeFragmentNew instance, EnterCodeViewModel.Factory viewModelFactory) {
        Companion.injectViewModelFactory(instance, viewModelFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        public final void injectConfigurationApk(EnterCodeFragmentNew instance, AppConfig appConfig) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            // The failure message names this value "configurationApk", the setter's property name,
            // not the Java parameter appConfig.
            Intrinsics.checkNotNullParameter(appConfig, "configurationApk");
            instance.setConfigurationApk(appConfig);
        }

        public final void injectNavigator(EnterCodeFragmentNew instance, SmsReceiverHooks navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void injectSelectLoginVariantViewModelProvider(EnterCodeFragmentNew instance, Provider selectLoginVariantViewModelProvider) {
            // The fragment is checked before the dependency, so a call with both arguments null
            // reports the instance.
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(selectLoginVariantViewModelProvider, "selectLoginVariantViewModelProvider");
            instance.setSelectLoginVariantViewModelProvider(selectLoginVariantViewModelProvider);
        }

        public final void injectViewModelFactory(EnterCodeFragmentNew instance, EnterCodeViewModel.Factory viewModelFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            // Same pattern as the other injectors: both checks must pass before the setter runs,
            // so a null factory never reaches the fragment.
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
