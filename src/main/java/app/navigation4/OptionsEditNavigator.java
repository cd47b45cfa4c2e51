/*
 * scheduleNotification schedules nothing itself; it opens the options editor for the order with
 * the action "default" and the flag false.
 */
package app.navigation4;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.quararo.order_options_edit.options.OptionsEditActivity;
import resourceids2.NotificationScheduler;

public final class OptionsEditNavigator implements NotificationScheduler {
    @Override
    public void scheduleNotification(Context context, long orderId) {
        Intrinsics.checkNotNullParameter(context, "context");
        OptionsEditActivity.Companion.start(context, orderId, "default", false);
    }
}
