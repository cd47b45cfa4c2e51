package app.permission;

import an.k_2;
import an.t_2;

import com.priravik.feature.permission_preferences.ui.PermissionsActivity;

/**
 * Static entry points for setting dependencies on a PermissionsActivity; each forwards to the
 * matching Companion method.
 */
public abstract class PermissionsActivityInjector {

    public static final PermissionsActivityInjector.Companion Companion = new PermissionsActivityInjector.Companion(null);

    /**
     * Hands the lazy wrapper itself to the activity, so nothing is resolved at injection time.
     */
    public static final void injectPermissionAnalytics(PermissionsActivity instance, pk.a_2 permissionAnalyticsLazy) {
        Companion.injectPermissionAnalytics(instance, permissionAnalyticsLazy);
    }

    public static final void injectQuabeRelManager(PermissionsActivity instance, pk.a_2 quabeRelManagerLazy) {
        Companion.injectQuabeRelManager(instance, quabeRelManagerLazy);
    }

    public static final class Companion {

        /**
         * The marker argument is ignored; this exists only so the static field can call a public
         * constructor.
         */
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final void injectPermissionAnalytics(PermissionsActivity instance, pk.a_2 permissionAnalyticsLazy) {
            // Both arguments are checked before the setter runs, so a null never reaches the
            // activity.
            t_2.i(instance, "instance");
            t_2.i(permissionAnalyticsLazy, "permissionAnalyticsLazy");
            instance.setPermissionAnalytics(permissionAnalyticsLazy);
        }

        /**
         * Same contract as injectPermissionAnalytics: null checks first, then the lazy wrapper
         * goes to the setter.
         */
        public final void injectQuabeRelManager(PermissionsActivity instance, pk.a_2 quabeRelManagerLazy) {
            t_2.i(instance, "instance");
            t_2.i(quabeRelManagerLazy, "quabeRelManagerLazy");
            instance.setQuabeRelManager(quabeRelManagerLazy);
        }
    }
}
