/*
 * Opens a URL with an optional title in the in-app web screen, first flag false and second true.
 */
package app.navigation4;

import android.content.Context;

import app.resources.ExternalNavigator;
import com.quararo.web.BaseWebActivity;
import org.jetbrains.annotations.NotNull;

public final class WebPageNavigator implements ExternalNavigator {
    @Override
    public void launch(@NotNull Context context, @NotNull String url, String title) {
        BaseWebActivity.start(context, url, title, false, true);
    }
}
