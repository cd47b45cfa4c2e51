/*
 * Sets three dependencies on a PermissionsWizardActivity: an application-holder provider, a
 * view-model provider and a PermissionAnalytics object. Each static method forwards to the shared
 * factory, which rejects a null activity or dependency and then calls the activity's matching
 * setter. The three calls do not depend on one another.
 */
package app.permission3;

import com.quararo.permission_wizard.PermissionsWizardActivity;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.permission2.PermissionAnalytics;

/**
 * The class is abstract and has only static members, so it is used without an instance.
 */
public abstract class PermissionWizardActivityInjector {

    public static final Factory factory = new Factory(null);

    /**
     * The provider itself is handed to the setter, not a value fetched from it.
     */
    public static final void injectApplicationHolderProvider(PermissionsWizardActivity permissionsWizardActivity, Provider provider) {
        factory.injectApplicationHolderProvider(permissionsWizardActivity, provider);
    }

    public static final void injectViewModelProvider(PermissionsWizardActivity permissionsWizardActivity, Provider provider) {
        factory.injectViewModelProvider(permissionsWizardActivity, provider);
    }

    public static final void injectAnalytics(PermissionsWizardActivity permissionsWizardActivity, PermissionAnalytics permissionAnalytics) {
        factory.injectAnalytics(permissionsWizardActivity, permissionAnalytics);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Both arguments are checked before the setter runs, so a null leaves the activity
         * untouched.
         */
        public final void injectAnalytics(PermissionsWizardActivity instance, PermissionAnalytics analytics) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            instance.setAnalytics(analytics);
        }

        public final void injectApplicationHolderProvider(PermissionsWizardActivity instance, Provider applicationHolderProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(applicationHolderProvider, "applicationHolderProvider");
            instance.setApplicationHolderProvider(applicationHolderProvider);
        }

        public final void injectViewModelProvider(PermissionsWizardActivity instance, Provider viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
