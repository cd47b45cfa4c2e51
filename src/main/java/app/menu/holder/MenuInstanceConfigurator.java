/*
 * Sets injected dependencies on a ProgramPolicyDialogFragment through static methods, one for each
 * dependency. Each static method forwards to the matching Companion method, which null-checks both
 * arguments and then calls the fragment's own setter. The class keeps no state of its own, and
 * nothing in it requires the setters to run in a given order.
 */
package app.menu.holder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import buildconfig.AppConfig;

import app.session2.PrivacyLinks;

public abstract class MenuInstanceConfigurator {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Both arguments are checked before the setter runs, so a null fragment or config throws
         * and the fragment is left unchanged.
         */
        public final void setConfigurationApk(ProgramPolicyDialogFragment instance, AppConfig configurationApk) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            instance.setConfigurationApk(configurationApk);
        }

        /**
         * The provider is passed on as it is; this method never calls get() on it.
         */
        public final void setMenuAnalyticsProvider(ProgramPolicyDialogFragment instance, javax.inject.Provider menuAnalyticsProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(menuAnalyticsProvider, "menuAnalyticsProvider");
            instance.setMenuAnalyticsProvider(menuAnalyticsProvider);
        }

        public final void setPolicyLinkFormatter(ProgramPolicyDialogFragment instance, PrivacyLinks policyLinkFormatter) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(policyLinkFormatter, "policyLinkFormatter");
            instance.setPolicyLinkFormatter(policyLinkFormatter);
        }

    }

    /**
     * Static forwarder, so callers need no reference to the Companion instance.
     */
    public static final void setConfigurationApk(ProgramPolicyDialogFragment instance, AppConfig configurationApk) {
        Companion.setConfigurationApk(instance, configurationApk);
    }

    public static final void setMenuAnalyticsProvider(ProgramPolicyDialogFragment instance, javax.inject.Provider menuAnalyticsProvider) {
        Companion.setMenuAnalyticsProvider(instance, menuAnalyticsProvider);
    }

    public static final void setPolicyLinkFormatter(ProgramPolicyDialogFragment instance, PrivacyLinks policyLinkFormatter) {
        Companion.setPolicyLinkFormatter(instance, policyLinkFormatter);
    }

}
