/*
 * Starts the web screen for the url with the same two trailing options the other web launches here
 * use; the title may be null.
 */
package app.navigation4;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.quararo.web.BaseWebActivity;
import ui.resources.IntentLauncher;

public final class WebNavigator implements IntentLauncher {
    @Override
    public void launch(Context context, String url, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        BaseWebActivity.start(context, url, title, false, true);
    }
}
