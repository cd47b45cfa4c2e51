/*
 * Contract for scheduling a notification from a Context after delayMs milliseconds.
 */
package resourceids2;

import android.content.Context;

public interface NotificationScheduler {
    void scheduleNotification(Context context, long delayMs);
}
