/*
 * Sets four dependencies on an EnterPhoneFragmentNew through the fragment's own setters: a
 * configuration object, a navigator and two javax.inject.Provider values. The static methods
 * forward to one shared Injector, which rejects a null fragment or a null dependency before it
 * calls the setter. Nothing here enforces an order among the four calls or checks that all of them
 * are made.
 */
package app.consent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import auth2.SmsReceiverHooks;
import buildconfig.AppConfig;

import com.priravik.screen.login.login_by_phone.enter_phone.EnterPhoneFragmentNew;

public abstract class EnterPhoneInjector {
    /**
     * Holds no state, so one instance serves every caller; the null marker is ignored by the
     * constructor.
     */
    public static final Injector factory = new Injector(null);

    public static final class Injector {
        public Injector(DefaultConstructorMarker marker) {
            this();
        }

        private Injector() {
        }

        /**
         * Both checks run before the setter, so a null argument throws and leaves the fragment
         * unchanged; the three methods below follow the same pattern.
         */
        public final void injectConfiguration(EnterPhoneFragmentNew instance, AppConfig configurationApk) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            instance.setConfigurationApk(configurationApk);
        }

        public final void injectNavigator(EnterPhoneFragmentNew instance, SmsReceiverHooks navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        /**
         * The provider itself is stored, not a value taken from it, so when or whether get() runs
         * is up to the fragment.
         */
        public final void injectSelectLoginVariantViewModelProvider(EnterPhoneFragmentNew instance, javax.inject.Provider selectLoginVariantViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(selectLoginVariantViewModelProvider, "selectLoginVariantViewModelProvider");
            instance.setSelectLoginVariantViewModelProvider(selectLoginVariantViewModelProvider);
        }

        public final void injectViewModelProvider(EnterPhoneFragmentNew instance, javax.inject.Provider viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }

    /**
     * Has the same contract as the Injector method it forwards to.
     */
    public static void injectConfiguration(EnterPhoneFragmentNew instance, AppConfig configurationApk) {
        factory.injectConfiguration(instance, configurationApk);
    }

    public static void injectNavigator(EnterPhoneFragmentNew instance, SmsReceiverHooks navigator) {
        factory.injectNavigator(instance, navigator);
    }

    public static void injectSelectLoginVariantViewModelProvider(EnterPhoneFragmentNew instance, javax.inject.Provider selectLoginVariantViewModelProvider) {
        factory.injectSelectLoginVariantViewModelProvider(instance, selectLoginVariantViewModelProvider);
    }

    public static void injectViewModelProvider(EnterPhoneFragmentNew instance, javax.inject.Provider viewModelProvider) {
        factory.injectViewModelProvider(instance, viewModelProvider);
    }
}
