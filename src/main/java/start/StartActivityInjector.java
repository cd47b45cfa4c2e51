/*
 * Assigns StartActivity's fields directly, through one static setter per member.
 */
package start;

import com.quararo.login.StartActivity;

import dismissal.AutoAssignSettings;
import notifications.NotificationAnalytics;

/**
 * Static entry points for setting members on StartActivity, which StartActivityComponents calls.
 */
public abstract class StartActivityInjector {
    /**
     * This is a plain field write with no null check, and a later call replaces the earlier value.
     */
    public static void setDismissal(StartActivity instance, AutoAssignSettings dismissal) {
        instance.dismissal = dismissal;
    }

    public static void setNotificationAnalytics(StartActivity instance, NotificationAnalytics notificationAnalytics) {
        instance.notificationAnalytics = notificationAnalytics;
    }
}
