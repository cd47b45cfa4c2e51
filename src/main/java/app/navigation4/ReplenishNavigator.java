/*
 * Neither method records anything. trackEvent opens the url in the web screen, and trackDuration
 * starts the replenish screen with the duration value.
 */
package app.navigation4;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.quararo.web.BaseWebActivity;
import com.priravik.feature.replenish.ui.ReplenishActivity;
import resources.AnalyticsTracker;

public final class ReplenishNavigator implements AnalyticsTracker {
    @Override
    public void trackEvent(Context context, String url, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        BaseWebActivity.start(context, url, title, false, true);
    }

    @Override
    public void trackDuration(Context context, long duration) {
        Intrinsics.checkNotNullParameter(context, "context");
        ReplenishActivity.Companion.start(context, duration);
    }
}
