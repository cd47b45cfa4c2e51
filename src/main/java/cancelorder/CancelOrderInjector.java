/*
 * Sets three dependencies on a CancelOrderActivity through its setters: a NotificationScheduler as
 * navigator, a PushNotificationBuilder as notification manager and a CancelOrderFlow as store
 * factory. The static methods forward to the shared Companion. Its methods reject null arguments
 * with Kotlin's parameter check before calling the setter, so a null argument throws instead of
 * being stored. The three injections are independent of one another and can run in any order.
 */
package cancelorder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cancelorder2.CancelOrderFlow;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;
import com.priravik.feature.cancel_order.ui.CancelOrderActivity;

import resourceids2.NotificationScheduler;

public abstract class CancelOrderInjector {
    /**
     * Shared instance that every static entry point below delegates to.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Only forwards to Companion, so a change to a signature has to be made in both layers.
     */
    public static final void injectNavigator(CancelOrderActivity activity, NotificationScheduler navigator) {
        Companion.injectNavigator(activity, navigator);
    }

    public static final void injectNotificationManager(CancelOrderActivity activity, PushNotificationBuilder notificationManager) {
        Companion.injectNotificationManager(activity, notificationManager);
    }

    public static final void injectStoreFactory(CancelOrderActivity activity, CancelOrderFlow storeFactory) {
        Companion.injectStoreFactory(activity, storeFactory);
    }

    public static final class Companion {
        /**
         * The marker argument is never read; this constructor exists so the static field above can
         * reach the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Both arguments are checked before the setter runs, so the activity is left untouched
         * when either one is null.
         */
        public final void injectNavigator(CancelOrderActivity instance, NotificationScheduler navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void injectNotificationManager(CancelOrderActivity instance, PushNotificationBuilder notificationManager) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            instance.setNotificationManager(notificationManager);
        }

        public final void injectStoreFactory(CancelOrderActivity instance, CancelOrderFlow storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }
}
