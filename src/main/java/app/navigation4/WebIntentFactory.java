/*
 * Builds a web-screen intent and attaches POST parameters only when they contain text.
 */
package app.navigation4;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.quararo.web.BaseWebActivity;
import kotlin.text.StringsKt;
import app.ui.viewids.IntentFactory;

public final class WebIntentFactory implements IntentFactory {
    @Override
    public Intent createIntent(Context context, String url, String title, String postParams) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(postParams, "params");
        Intent intent = BaseWebActivity.createIntent(context, url, title, false, true);
        Intrinsics.checkNotNullExpressionValue(intent, "getStartIntent(...)");
        // A blank string, whether empty or whitespace only like "  ", adds no extra, so
        // web_post_params stays absent instead of empty. Any other value is stored unchanged.
        if (!StringsKt.isBlank(postParams)) {
            intent.putExtra("web_post_params", postParams);
        }
        return intent;
    }
}
