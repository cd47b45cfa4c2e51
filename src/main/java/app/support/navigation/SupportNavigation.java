/*
 * Hands two dependencies to a SupportActivity from outside, the navigator and the store factory,
 * through the activity's setters. The static methods forward to one shared Launcher, which checks
 * each argument for null before setting it. Nothing here enforces an order between the two calls.
 */
package app.support.navigation;

import app.support.SupportFeature;

import com.priravik.feature.support.ui.SupportActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import resourceids.NotificationDisplay;

public abstract class SupportNavigation {
    /**
     * The single shared instance; its marker constructor simply delegates to the private one.
     */
    public static final Launcher Launcher = new Launcher((DefaultConstructorMarker) null);

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        public final void attachNavigator(SupportActivity supportActivity, NotificationDisplay notificationDisplay) {
            Intrinsics.checkNotNullParameter(supportActivity, "instance");
            Intrinsics.checkNotNullParameter(notificationDisplay, "navigator");
            supportActivity.setNavigator(notificationDisplay);
        }

        public final void attachStoreFactory(SupportActivity supportActivity, SupportFeature supportFeature) {
            Intrinsics.checkNotNullParameter(supportActivity, "instance");
            Intrinsics.checkNotNullParameter(supportFeature, "storeFactory");
            supportActivity.setStoreFactory(supportFeature);
        }
    }

    /**
     * Static entry points that delegate to Launcher, so both call forms behave the same.
     */
    public static final void attachNavigator(SupportActivity supportActivity, NotificationDisplay notificationDisplay) {
        Launcher.attachNavigator(supportActivity, notificationDisplay);
    }

    public static final void attachStoreFactory(SupportActivity supportActivity, SupportFeature supportFeature) {
        Launcher.attachStoreFactory(supportActivity, supportFeature);
    }
}
