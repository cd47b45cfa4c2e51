/*
 * Builds the push message view for HTML content: it inflates the push_html_item layout, configures
 * the WebView in it and loads the stored content. A progress view stays visible until the page
 * finishes loading. At that point HtmlViewClient hides the progress view and shows the WebView.
 * Links the user follows are loaded inside the same WebView.
 */
package app.push.views;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.priravik.remote.dto.push.PushMessageParams;

import app.ui2.ViewGroupKt;

import app.orderdetail.Id;
import app.orderdetail.Layout;

import app.context.WebViewExtKt;

import java.util.Objects;

/**
 * Creates an HTML content view for push notifications.
 *
 * <p>Loads the content with {@link WebViewExtKt#loadContent} into a WebView
 * with caching disabled.</p>
 */
public final class HtmlItemViewFactory implements ItemViewFactory {

    private final PushMessageParams.HtmlContent htmlContent;

    public HtmlItemViewFactory(@NonNull PushMessageParams.HtmlContent htmlContent) {
        this.htmlContent = htmlContent;
    }

    @NonNull
    @Override
    public View createView(@NonNull ViewGroup parent) {
        View inflated = ViewGroupKt.inflateView(parent,
                Layout.push_html_item);

        WebView webView = inflated.findViewById(Id.push_web_view);

        WebSettings webSettings = webView.getSettings();
        // LOAD_NO_CACHE makes every load go to the network instead of using cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);

        View progressView = inflated.findViewById(Id.push_progress);
        // The client is attached before loadContent, so onPageFinished also fires for the first
        // load and the progress view gets hidden.
        webView.setWebViewClient(new HtmlViewClient(progressView));

        Objects.requireNonNull(webView);
        WebViewExtKt.loadContent(webView, htmlContent);

        return inflated;
    }

    static final class HtmlViewClient extends WebViewClient {
        final View progressView;

        HtmlViewClient(View progressView) {
            this.progressView = progressView;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // findViewById returns null if the layout lacks the progress view, so the null check
            // keeps page completion from throwing.
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view != null) {
                if (url == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Returning true after loadUrl tells the WebView the app handled the navigation,
                // so followed links stay in this view. A null URL throws IllegalArgumentException
                // first.
                view.loadUrl(url);
                return true;
            }
            // With no view, false lets the WebView apply its default handling.
            return false;
        }
    }
}
