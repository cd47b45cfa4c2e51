/*
 * Opens an external link in the photo review list screen, passing url and title through with true
 * as the last argument.
 */
package app.navigation4;

import android.content.Context;

import app.resources.ids2.ExternalLinkOpener;
import com.quararo.photo_review.PhotoReviewListActivity;
import org.jetbrains.annotations.NotNull;

public final class PhotoReviewNavigator implements ExternalLinkOpener {
    @Override
    public void openLink(@NotNull Context context, String url, String title) {
        context.startActivity(PhotoReviewListActivity.Companion.createIntent(context, url, title, true));
    }
}
