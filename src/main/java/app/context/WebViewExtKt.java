/*
 * Loads push-message content into a WebView, either by URL or as inline HTML, and ignores null or
 * invalid content.
 */
package app.context;

import android.webkit.WebView;

import com.priravik.remote.dto.push.PushMessageParams;

import kotlin.jvm.internal.Intrinsics;

public abstract class WebViewExtKt {

    private static final void loadHtml(WebView webView, String html) {
        // With a null base URL the WebView uses about:blank as the page's origin, and the markup
        // is read as UTF-8 HTML.
        webView.loadDataWithBaseURL((String) null, html, "text/html", "utf-8", (String) null);
    }

    public static final void loadContent(WebView webView, PushMessageParams.HtmlContent content) {
        Intrinsics.checkNotNullParameter(webView, "<this>");

        if (content == null) {
            return;
        }
        if (!content.isValid()) {
            content = null;
        }
        if (content == null) {
            return;
        }
        // The URL check comes first, so content flagged as both is loaded by URL, and content that
        // is neither is skipped. A null source or body here throws.
        if (content.isUrl()) {
            String source = content.getSource();
            Intrinsics.checkNotNull(source);

            webView.loadUrl(source);
        } else if (content.isHtml()) {
            String value = content.getContent();
            Intrinsics.checkNotNull(value);

            WebViewExtKt.loadHtml(webView, value);
        }
    }
}
