package app.navigation4;

import android.content.Context;
import android.content.Intent;

import an.t_2;
import com.quararo.web.BaseWebActivity;
import com.priravik.feature.feedback.FeedbackFlowActivity;
import resourceids.NotificationDisplay;
import app.intent.IntentUtils;
import Lm.r_2;

/**
 * Shows web notices and starts the feedback flow; despite the name, dismiss launches a screen.
 */
public final class FeedbackNavigator implements NotificationDisplay {
    @Override
    public void showNotice(Context context, String url, String title) {
        t_2.i(context, "context");
        t_2.i(url, "url");
        // Title is unchecked and may be null, while context and url must be non-null.
        BaseWebActivity.start(context, url, title, false, true);
    }

    @Override
    public void dismiss(Context context) {
        t_2.i(context, "context");
        Intent intent = IntentUtils.createIntent(new r_2[0]);
        intent.setClass(context, FeedbackFlowActivity.class);
        // Started from a plain Context with no extra flags.
        context.startActivity(intent);
    }
}
