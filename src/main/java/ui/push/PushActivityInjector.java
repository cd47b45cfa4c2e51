package ui.push;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;
import com.quararo.confirm_order.ConfirmOrderActivity;
import kotlin.jvm.internal.Intrinsics;
import push.host.PushHostViewModel;

/**
 * Static setters that Dagger's members injection calls for ConfirmOrderActivity: the push
 * notification builder and the push host view model go in through the activity's setters.
 */
public abstract class PushActivityInjector {

    public static void injectPushNotificationBuilder(ConfirmOrderActivity instance, PushNotificationBuilder notificationManager) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        instance.setNotificationManager(notificationManager);
    }

    public static void injectPushHostViewModel(ConfirmOrderActivity instance, PushHostViewModel appEvent) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        instance.setAppEvent(appEvent);
    }
}
