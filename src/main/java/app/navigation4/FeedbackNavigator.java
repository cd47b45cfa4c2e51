/*
 * Opens a web page for a notice, and starts the feedback flow screen from dismiss; nothing is kept
 * between calls.
 */
package app.navigation4;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.quararo.web.BaseWebActivity;
import com.priravik.feature.feedback.FeedbackFlowActivity;
import resourceids.NotificationDisplay;
import app.intent.IntentUtils;
import kotlin.Pair;

public final class FeedbackNavigator implements NotificationDisplay {
    @Override
    public void showNotice(Context context, String url, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // The title may be null; the url may not.
        BaseWebActivity.start(context, url, title, false, true);
    }

    @Override
    public void dismiss(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // dismiss closes nothing itself: it starts the feedback flow activity from an intent with
        // no extras.
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(context, FeedbackFlowActivity.class);
        context.startActivity(intent);
    }
}
