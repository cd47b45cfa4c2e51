/*
 * Opens a deep link's URL and optional title in the in-app web screen, first flag false and second
 * true.
 */
package app.navigation4;

import android.content.Context;

import com.quararo.web.BaseWebActivity;
import org.jetbrains.annotations.NotNull;
import resources4.DeepLinkOpener;

public final class WebPageOpener implements DeepLinkOpener {
    @Override
    public void open(@NotNull Context context, @NotNull String url, String title) {
        BaseWebActivity.start(context, url, title, false, true);
    }
}
