/*
 * Opens a feedback link in the in-app web screen with an optional title, first flag false and
 * second true.
 */
package app.navigation4;

import android.content.Context;

import app.feedback3.FeedbackLinkOpener;
import com.quararo.web.BaseWebActivity;
import org.jetbrains.annotations.NotNull;

public final class WebViewLauncher implements FeedbackLinkOpener {
    @Override
    public void open(@NotNull Context context, @NotNull String url, String title) {
        BaseWebActivity.start(context, url, title, false, true);
    }
}
