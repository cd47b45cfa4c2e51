package app.navigation4;

import android.content.Context;

import an.t_2;
import com.quararo.web.BaseWebActivity;
import ui.resources.IntentLauncher;

/**
 * Opens a url in the shared web screen with a possibly null title.
 */
public final class WebNavigator implements IntentLauncher {
    @Override
    public void launch(Context context, String url, String title) {
        t_2.i(context, "context");
        t_2.i(url, "url");
        BaseWebActivity.start(context, url, title, false, true);
    }
}
