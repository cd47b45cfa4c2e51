/*
 * Parent dependencies for the confirm-order component, plus a getter for the push notification
 * builder.
 */
package app.confirmorder;

import app.di3.ActivityParentComponent;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

public interface ConfirmOrderDependencies extends ActivityParentComponent {
    PushNotificationBuilder getNotificationsComponent();
}
