/*
 * Declares chat analytics operations: logging events and errors, tracking screens and activity
 * exits, and per-context warm-up, cache clearing and release.
 */
package app.chat.injection;

import android.app.Activity;
import android.content.Context;

public interface ChatAnalytics {
    void logEvent(Context context, String eventName, String message);
    void logError(Context context, String eventName);
    void trackActivityExit(Activity activity);
    void trackScreen(Activity activity);
    void release(Context context);
    void clearCache(Context context);
    void warmUp(Context context);
}
