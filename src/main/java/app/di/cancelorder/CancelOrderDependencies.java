package app.di.cancelorder;

import app.di3.ActivityParentComponent;
import app.driver.order2.OrderEventListener;
import app.orderstatus2.AutoCancelOrderTimer;
import app.result.cancelorder.DriverRepository;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

/**
 * Parent component that a cancel-order activity component is built from; each getter is checked
 * non-null where it is used.
 */
public interface CancelOrderDependencies extends ActivityParentComponent {

    AutoCancelOrderTimer getAutoCancelOrderTimer();

    DriverRepository getDriverRepository();

    OrderEventListener getPaymentRepository();

    PushNotificationBuilder getNotificationsComponent();
}
