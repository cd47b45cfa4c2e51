/*
 * Dagger members-injection helpers for VoIpCallActivity. The abstract outer class only exposes
 * static methods. Each method forwards to the shared nested helper, which null-checks the activity
 * and the dependency and then assigns the dependency through the activity's setter. Injection
 * happens after the activity exists, so the fields stay unset until these calls run.
 */
package app.voip2;

import app.analytics4.Tracker;
import app.permission2.PermissionAnalytics;

import com.priravik.feature.voip.VoIpCallActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VoIpCallActivityInjector {
    /**
     * Shared stateless helper; null fills the marker argument, which the delegating constructor
     * ignores.
     */
    public static final VoIpCallActivityInjectorFactory factory = new VoIpCallActivityInjectorFactory(null);

    public static final void injectAnalytics(VoIpCallActivity voIpCallActivity, Tracker tracker) {
        factory.injectAnalytics(voIpCallActivity, tracker);
    }

    public static final void injectPermissionAnalytics(VoIpCallActivity voIpCallActivity, PermissionAnalytics permissionAnalytics) {
        factory.injectPermissionAnalytics(voIpCallActivity, permissionAnalytics);
    }

    public static final class VoIpCallActivityInjectorFactory {
        public VoIpCallActivityInjectorFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private VoIpCallActivityInjectorFactory() {
        }

        /**
         * Both arguments are checked before the setter runs, so a null analytics instance never
         * reaches the activity.
         */
        public final void injectAnalytics(VoIpCallActivity instance, Tracker analytics) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            instance.setAnalytics(analytics);
        }

        public final void injectPermissionAnalytics(VoIpCallActivity instance, PermissionAnalytics permissionAnalytics) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(permissionAnalytics, "permissionAnalytics");
            instance.setPermissionAnalytics(permissionAnalytics);
        }
    }
}
