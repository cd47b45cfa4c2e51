/*
 * Lists what a parent component must expose for the cancel-order component;
 * DaggerCancelOrderComponent reads these getters either directly while injecting or through its
 * per-getter provider classes, and passes each value through checkNotNullFromComponent, so a null
 * from the parent throws NullPointerException at that read.
 */
package app.di.cancelorder;

import buildconfig.AppConfig;

import app.analytics4.Tracker;

import app.di3.ActivityParentComponent;
import app.driver.order2.OrderEventListener;
import app.orderstatus2.AutoCancelOrderTimer;
import app.result.cancelorder.CancelAdvanceUseCase;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

public interface CancelOrderDependencies extends ActivityParentComponent {

    AutoCancelOrderTimer getAutoCancelOrderTimer();

    /**
     * Returns a CancelAdvanceUseCase whatever the getter is called; DriverRepositoryProvider hands
     * it to OrderActionsTransformer.
     */
    CancelAdvanceUseCase getDriverRepository();

    /**
     * Supplies the OrderEventListener given to both OrderActionsTransformer and
     * OrderActionsMiddleware.
     */
    OrderEventListener getPaymentRepository();

    PushNotificationBuilder getNotificationsComponent();

    Tracker getTracker();

    AppConfig getAppConfig();

    // Read by the activity components of this package under these names.
    app.push2.ActivityCheck getActivityCheck();
    app.analytics4.Listener getAnalyticsListener();
    cache.store.CacheStore getCacheStore();
    command.CommandInvoker getCommandInvoker();
    app.analytics3.EventTracker getEventTracker();
    app.http2.HttpService getHttpService();
    app.main.OrderStatusHolder getOrderStatusHolder();
    location.PermissionResultListener getPermissionResultListener();
    push.host.PushHostViewModel getPushHostViewModel();
    session.SessionTimer getSessionTimer();
    app.timer.TimerScheduler getTimerScheduler();
    state2.ViewState getViewState();
    app.di5.VoicePlayer getVoicePlayer();
    /**
     * The InAppReviewLauncher injected into the activity is read from here.
     */
    inappreview.InAppReviewLauncher mainScreenRouter();
}
