/*
 * Members-injection helpers that give a PermissionsActivity its dependencies as dagger.Lazy
 * wrappers through the activity's setters. The static methods forward to Companion, which rejects
 * a null activity or a null Lazy before calling the setter. Because a Lazy is passed, the wrapped
 * objects are not created by these methods; each is created on the first get() of its Lazy.
 */
package app.permission;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.permission_preferences.ui.PermissionsActivity;

public abstract class PermissionsActivityInjector {

    public static final PermissionsActivityInjector.Companion Companion = new PermissionsActivityInjector.Companion(null);

    public static final void injectPermissionAnalytics(PermissionsActivity instance, dagger.Lazy permissionAnalyticsLazy) {
        Companion.injectPermissionAnalytics(instance, permissionAnalyticsLazy);
    }

    public static final void injectQuabeRelManager(PermissionsActivity instance, dagger.Lazy quabeRelManagerLazy) {
        Companion.injectQuabeRelManager(instance, quabeRelManagerLazy);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void injectPermissionAnalytics(PermissionsActivity instance, dagger.Lazy permissionAnalyticsLazy) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(permissionAnalyticsLazy, "permissionAnalyticsLazy");
            instance.setPermissionAnalyticsLazy(permissionAnalyticsLazy);
        }

        /**
         * Same pattern as injectPermissionAnalytics, for the QuabeRelManager Lazy and its own
         * setter.
         */
        public final void injectQuabeRelManager(PermissionsActivity instance, dagger.Lazy quabeRelManagerLazy) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(quabeRelManagerLazy, "quabeRelManagerLazy");
            instance.setQuabeRelManagerLazy(quabeRelManagerLazy);
        }
    }
}
