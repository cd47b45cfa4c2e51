package app.di.cancelorder;

import buildconfig.AppConfig;

import app.analytics4.Tracker;

import app.di3.ActivityParentComponent;
import app.driver.order2.OrderEventListener;
import app.orderstatus2.AutoCancelOrderTimer;
import app.result.cancelorder.CancelAdvanceUseCase;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

/**
 * Parent component that a cancel-order activity component is built from; each getter is checked
 * non-null where it is used.
 */
public interface CancelOrderDependencies extends ActivityParentComponent {

    AutoCancelOrderTimer getAutoCancelOrderTimer();

    CancelAdvanceUseCase getDriverRepository();

    OrderEventListener getPaymentRepository();

    PushNotificationBuilder getNotificationsComponent();

    Tracker getTracker();

    AppConfig getAppConfig();
}
