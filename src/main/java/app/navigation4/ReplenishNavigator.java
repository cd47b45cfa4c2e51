package app.navigation4;

import android.content.Context;

import an.t_2;
import com.quararo.web.BaseWebActivity;
import com.priravik.feature.replenish.ui.ReplenishActivity;
import resources.AnalyticsTracker;

/**
 * Despite the interface name, both methods start screens rather than record analytics.
 */
public final class ReplenishNavigator implements AnalyticsTracker {
    @Override
    public void trackEvent(Context context, String url, String title) {
        t_2.i(context, "context");
        t_2.i(url, "url");
        // Title may be null; only context and url are checked.
        BaseWebActivity.start(context, url, title, false, true);
    }

    @Override
    public void trackDuration(Context context, long duration) {
        t_2.i(context, "context");
        // The long value is handed to the replenish screen unchanged.
        ReplenishActivity.companion.start(context, duration);
    }
}
