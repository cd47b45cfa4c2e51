package app.navigation4;

import android.content.Context;
import android.content.Intent;

import an.t_2;
import com.quararo.web.BaseWebActivity;
import jn.s;
import webview.IntentFactory;

/**
 * Builds the intent for the shared web screen, optionally carrying parameters to be posted.
 */
public final class WebIntentFactory implements IntentFactory {
    @Override
    public Intent createIntent(Context context, String url, String title, String postParams) {
        t_2.i(context, "context");
        t_2.i(url, "url");
        t_2.i(postParams, "params");
        Intent intent = BaseWebActivity.getStartIntent(context, url, title, false, true);
        t_2.h(intent, "getStartIntent(...)");
        // Blank parameters are left out entirely, so the web screen only sees the extra when there
        // is something to post.
        if (!s.m0(postParams)) {
            intent.putExtra("web_post_params", postParams);
        }
        return intent;
    }
}
