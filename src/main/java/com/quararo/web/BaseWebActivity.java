/*
 * Hosts a WebView screen that loads a page given by intent extras and turns links in app schemes
 * into native actions such as closing, navigating, showing messages, sharing or opening external
 * apps. onCreate reads the extras, builds the WebView and either loads it in place (POST, an app
 * command, or the subclass's navigateTo) or hands the URL to an external chooser.
 * WebViewClientImpl routes each navigation: intent URLs, a fixed set of external app schemes,
 * mt_deeplink links and app commands; anything else falls through to the WebView.
 * CustomViewChromeClient swaps fullscreen video between the content and fullscreen containers
 * through the shared customView field, which onBackPressed and onStop also check. analytics and
 * appConfig are read in onCreate, and driverInfoLauncher by the "driverinfo" command, so they must
 * be set before those run.
 */
package com.quararo.web;

import kotlin.Unit;

import app.settings2.DriverStatusAnalytics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import ui.base.BaseActivity;
import base.JsBridge;

import app.orderdetail.Id;

import app.analytics.orders.MessageDialog;

import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lifecycle.Effect;

import logging.Logger;

import app.navigation2.Screen;

import app.push2.PushRouter;

import app.analytics4.Tracker;
import profile.ProfileRouter;
import buildconfig.AppConfig;
import push.host.PushHostViewModel;

import app.runtime.AppState;

import app.session.CachedSessionLoader;

import app.res.ids2.StringIds;

import theme.ColorRes;

import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;

import android.webkit.WebViewClient;

import webui.LayoutIds;
import app.ui.ids.ViewIds;

public abstract class BaseWebActivity extends BaseActivity {
    /**
     * Read from the "web_accept_agreement" extra; when true together with non-empty
     * AppState.alarmText, leaving the screen reports result code 108.
     */
    public boolean acceptAgreement;
    public boolean closeRequested;
    /**
     * When true, "closebrowser" only sets closeRequested and leaves the activity open.
     */
    public boolean internalFlow;
    protected WebView webView;
    private View customView;
    private CustomViewChromeClient chromeClient;
    private FrameLayout fullscreenContainer;
    private ViewGroup contentContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private String defaultTitle;
    private String url;
    private Toolbar toolbar;
    /** Set by the web view component; gives the session whose token goes with each page request. */
    private CachedSessionLoader sessionLoader;
    /** Set by the web view component: opens the driver's profile for a page's "driverinfo" command. */
    public ProfileRouter driverInfoLauncher;
    /** Set by the web view component. */
    public Tracker analytics;
    /** Set by the web view component. */
    public AppConfig appConfig;

    public final CachedSessionLoader getSessionLoader() {
        return sessionLoader;
    }

    public final void setSessionLoader(CachedSessionLoader sessionLoader) {
        this.sessionLoader = sessionLoader;
    }

    /**
     * Always sets result 108 and finishes; the alarm text is cleared only when the agreement flag
     * is set.
     */
    private void closeApp() {
        if (!TextUtils.isEmpty(AppState.alarmText) && acceptAgreement) {
            AppState.alarmText = "";
        }

        setResult(108);
        finish();
    }

    /**
     * Group 1 of the matcher is the command name and groups 2 and 3 are its optional quoted
     * arguments (see handleAppScheme); it returns true only when the command was recognised and
     * its arguments were usable.
     */
    private boolean handleJsCommand(Matcher matcher) {
        String action = matcher.group(1);

        if (TextUtils.isEmpty(action)) {
            return false;
        }

        if ("closeapp".equals(action)) {
            closeApp();

            return true;
        }

        if ("closebrowser".equals(action)) {
            closeRequested = true;

            if (!internalFlow) {
                setResult(Activity.RESULT_OK);
                finish();
            }

            return true;
        }

        if ("driverinfo".equals(action)) {
            driverInfoLauncher.openProfile(this);
            finish();
            return true;
        }

        if ("nav".equals(action)) {
            // Overwrites the url field, so onBackPressed afterwards compares history against this
            // new address.
            url = matcher.group(2);
            if (!TextUtils.isEmpty(url)) {
                navigateTo(url);

                return true;
            }

            return false;
        }

        if ("msg".equals(action)) {
            String msg = matcher.group(2);
            if (TextUtils.isEmpty(msg)) {
                return false;
            }

            // The dialog's dismiss callback closes the screen with result 107; the callback
            // returns null because it stands in for a Kotlin Unit-returning lambda.
            new MessageDialog.Builder(this)
                    .withTitle(StringIds.messageTitle)
                    .withMessage(Uri.decode(msg))
                    .withDismissCallback(() -> {
                        setResult(107);
                        finish();
                        return null;
                    })
                    .build();

            return true;
        }

        if ("toast".equals(action)) {
            String msg = matcher.group(2);
            if (!TextUtils.isEmpty(msg)) {
                // The activity finishes first and the text is sent as an effect through the app
                // event provider, so it is shown by the host rather than by this screen.
                setResult(107);
                finish();

                ((PushHostViewModel) getAppEventProvider().get()).emitEffect(new Effect.ShowText(Uri.decode(msg)));

                return true;
            }

            return false;
        }

        if ("toast2".equals(action)) {
            String msg = matcher.group(2);

            if (TextUtils.isEmpty(msg)) {
                return false;
            }

            ActivityExtKt.showSnackbarText(this, Uri.decode(msg));

            return true;
        }

        if ("send".equals(action)) {
            String pushName = matcher.group(2);
            return handleSendCommand(pushName);
        }

        if ("share".equals(action)) {
            String title = matcher.group(2);
            // Both arguments are URL-decoded, e.g. share('Hi','a%20b') offers the text "a b" in a
            // chooser titled "Hi".
            String link = matcher.group(3);
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(link)) {
                return false;
            }

            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType(
                    "text/plain").putExtra(Intent.EXTRA_TEXT, Uri.decode(link)),
                    Uri.decode(title)));

            return true;
        }

        if ("externalurl".equals(action)) {
            // openUrl finishes this activity after launching the chooser, even when group 2 is
            // null.
            openUrl(matcher.group(2));

            return true;
        }

        return false;
    }

    public static void start(Context context, String url, String title, boolean newTask,
            boolean close) {
        context.startActivity(createIntent(context, url, title, newTask, close));
    }

    public static Intent createIntent(Context context, String url, String title, boolean newTask,
            boolean close) {
        Uri uri = Uri.parse(url);
        if (!uri.getQueryParameterNames().contains("theme")) {
            String theme = ContextUtils.isDarkTheme(context) ? "dark" : "light";
            uri = uri.buildUpon().appendQueryParameter("theme", theme).build();
        }

        // The close argument is stored as "force_internal_browser", which onCreate reads to choose
        // between the in-app WebView and an external chooser.
        Intent intent = new Intent(context, WebViewActivity.class).putExtra(
                "web_url", uri.toString())
                .putExtra("web_tittle", title)
                .putExtra("force_internal_browser", close);

        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return intent;
    }

    public static void startForResult(Activity activity, String url, String title, boolean newTask,
            boolean close) {
        // Result codes set by this screen, such as 107 and 108, come back to the caller under
        // request code 207.
        activity.startActivityForResult(createIntent(activity, url, title, newTask, close),
                207);
    }

    private void bindViews() {
        fullscreenContainer = findViewById(ViewIds.fullscreenContainer);
        contentContainer = findViewById(ViewIds.contentContainer);
    }

    private void setupToolbar() {
        toolbar = findViewById(Id.toolbar);
        // The navigation click sets result 108 only under the same alarm-text and agreement
        // condition as closeApp, and always finishes.
        ToolbarUtils.setupToolbar(toolbar, "", () -> {
            if (!TextUtils.isEmpty(AppState.alarmText) && acceptAgreement) {
                AppState.alarmText = "";
                setResult(108);
            }
            finish();
            return null;
        }, null, ColorRes.toolbarColor);
    }

    private void handleDownload(String url, String userAgent, String contentDisposition,
            String mimeType, long contentLength) {
        // Every download is handed to an external chooser; the user agent, disposition, MIME type
        // and length are not used.
        try {
            openUrl(url);
        } catch (Exception e) {
            finish();
        }
    }

    private void setupWebView(WebView webView, CustomViewChromeClient client) {
        webView.setWebViewClient(new WebViewClientImpl());
        // History, form data and cache are wiped before the clients are installed, so the screen
        // starts without state from earlier pages.
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);
        webView.setWebChromeClient(client);
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            handleDownload(url, userAgent, contentDisposition, mimeType, contentLength);
        });
        // Page scripts reach the JsBridge object under the global name "NativeAndroid".
        webView.addJavascriptInterface(new JsBridge(this), "NativeAndroid");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // No-cache mode combined with clearCache in onPageFinished keeps each page load from
        // reusing stored responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
    }

    private void setToolbarTitle(String title) {
        ToolbarUtils.setTitleIfChanged(toolbar, title);
    }

    /**
     * With POST parameters the page is posted to url using the platform default charset; otherwise
     * url is first tried as an app command, and only if no command handled it does the subclass
     * load it.
     */
    private void loadPostOrUrl(String postParams) {
        if (!TextUtils.isEmpty(postParams)) {
            webView.postUrl(url, postParams.getBytes());
        } else if (!handleAppScheme(url)) {
            navigateTo(url);
        }
    }

    private Unit showLoadError(Throwable throwable) {
        ActivityExtKt.showSnackbarText(this, getString(StringIds.openLinkFailed));
        return null;
    }

    /**
     * Finishes right after starting the chooser; showLoadError reports a failure as a snackbar.
     */
    private void openUrl(String url) {
        ContextUtils.openUrlChooser(this, url, this::showLoadError);
        finish();
    }

    @Override
    public void onBackPressed() {
        // A fullscreen video is closed first, leaving the page in place.
        if (customView != null) {
            chromeClient.onHideCustomView();
            return;
        }

        // Goes back only while history exists and the page shown differs from the starting url;
        // back on the starting page closes the screen.
        if (webView.canGoBack() && !url.equals(webView.getUrl())) {
            webView.goBack();
            return;
        }

        if (!TextUtils.isEmpty(AppState.alarmText) && acceptAgreement) {
            setResult(108);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupContentView(LayoutIds.webActivity);

        // The analytics event is sent only on a fresh start, not after a restore.
        if (savedInstanceState == null) {
            analytics.sendEvent("pWebView",
                    DriverStatusAnalytics.buildStatusEvent(AppState.statusType.name()));
        }

        if (!isContentSet()) {
            return;
        }

        setupToolbar();
        setToolbarTitle(getString(StringIds.webPageTitle));
        bindViews();

        boolean webViewAttached = false;
        // If building or attaching the WebView throws, webViewAttached stays false and the URL is
        // later sent to an external chooser instead.
        try {
            webView = new WebView(this);
            webView.setLayoutParams(
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
            chromeClient = new CustomViewChromeClient();
            setupWebView(webView, chromeClient);
            contentContainer.addView(webView);
            webViewAttached = true;
        } catch (Exception ignored) {
        }

        String title = getStringExtraOrNull("web_tittle");
        // An empty or missing title falls back to AppState.orderId; onReceivedTitle uses this when
        // a page has no title.
        defaultTitle = TextUtils.isEmpty(title) ? AppState.orderId : title;

        url = getStringExtraOrNull("web_url");
        // An empty "web_url" extra falls back to AppState.orderAddress; if both are empty the
        // screen finishes below.
        if (TextUtils.isEmpty(url)) {
            url = AppState.orderAddress;
        }

        acceptAgreement = getBooleanExtraOrDefault("web_accept_agreement", false);
        String postParams = getStringExtraOrNull("web_post_params");

        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }

        if (!appConfig.isTestServer()) {
            url = url.replace("http:", "https:");
        }

        // Missing extra defaults to true, so intents not built by createIntent load in the
        // WebView.
        boolean forceInternal = getBooleanExtraOrDefault("force_internal_browser", true);
        boolean noPostParams = TextUtils.isEmpty(postParams);

        if (!forceInternal || !webViewAttached) {
            if (noPostParams) {
                openUrl(url);
            } else {
                ((PushHostViewModel) getAppEventProvider().get()).emitEffect(
                        new Effect.ShowText(getString(StringIds.externalPostUnsupported)));
                finish();
            }
        } else {
            loadPostOrUrl(postParams);
        }
    }

    /**
     * Left empty so this screen starts nothing from this hook.
     */
    @Override
    protected void startDriverServiceIfNeeded() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
        webView = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Uses the raw extras, not the https-rewritten url field, to describe this screen to the
        // push router.
        String url = getStringExtraOrNull("web_url");
        String title = getStringExtraOrNull("web_tittle");
        PushRouter.bindToActivity(this, new Screen.InternalBrowserScreen(url, title));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen exits fullscreen video so orientation and window flags are restored.
        if (customView != null) {
            chromeClient.onHideCustomView();
        }
    }

    public abstract boolean handleSendCommand(String pushName);


    /**
     * Builds an alternation of "app" and every configured host, e.g. hosts ["x"] give "app|x". For
     * "x:share('Hi', 'l')" group 1 is "share", group 2 "Hi", group 3 "l"; for "app:closeapp"
     * groups 2 and 3 are null. Each match is run in order and the return value is the result of
     * the last match, or false when none matches.
     */
    protected boolean handleAppScheme(String url) {
        boolean handled = false;

        StringBuilder builder = new StringBuilder("app");
        for (Object scheme : appConfig.getHosts()) {
            builder.append("|").append(scheme);
        }

        // Matches commands of the form scheme:action('arg1', 'arg2') with optional arguments
        String intentRegex = "(?:" + builder + "):([A-Za-z0-9]+)(?:\\('(.*?)'(?:[ ]*,[ ]*'(.*?)')?\\))?";
        Pattern intentPattern = Pattern.compile(intentRegex);

        Matcher intentMatcher = intentPattern.matcher(url);
        while (intentMatcher.find()) {
            handled = handleJsCommand(intentMatcher);
        }

        return handled;
    }

    abstract void navigateTo(String url);

    private class WebViewClientImpl extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            setProgressVisible(false);
            view.clearCache(true);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            setProgressVisible(true);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // intent: URLs are parsed and launched as intents instead of being loaded.
            if (url.startsWith("intent:")) {
                openIntentUrl(view, url);

                return true;
            }

            // These fixed schemes belong to external apps and are opened with ACTION_VIEW.
            if (url.startsWith("shopeeid:") || url.startsWith("market:") || url.startsWith(
                    "zalopay:") || url.startsWith("zalo:") || url.startsWith("gcash:")) {
                openInExternalApp(view, url);

                return true;
            }

            if (!appConfig.isTestServer()) {
                url = url.replace("http:", "https:");
            }

            // The decoded form is used for command matching so quoted arguments such as '%27'
            // sequences are readable by the regex.
            String decodedUrl = Uri.decode(url);

            if (isAppSchemeUrl(url)) {
                Pattern intentPattern = Pattern.compile("mt_deeplink=(.*);");
                Matcher intentMatcher = intentPattern.matcher(url);
                String deeplink = null;
                if (intentMatcher.find()) {
                    deeplink = Uri.decode(intentMatcher.group(1));
                }

                if (!TextUtils.isEmpty(deeplink)) {
                    openInExternalApp(view, deeplink);
                    return true;
                }
            }

            // Returning false lets the WebView load the link itself.
            return handleAppScheme(decodedUrl) || super.shouldOverrideUrlLoading(view, decodedUrl);
        }

        private void openIntentUrl(WebView view, String url) {
            try {
                // The parsed intent is given the browsable category and its component is cleared,
                // on itself and its selector, so it resolves through intent filters that accept
                // browsable links rather than by a named class.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                Intent selector = intent.getSelector();
                if (selector != null) {
                    selector.addCategory(Intent.CATEGORY_BROWSABLE);
                    selector.setComponent(null);
                }
                Context context = view.getContext();
                context.startActivity(intent);
            } catch (URISyntaxException | ActivityNotFoundException ignored) {
            }
        }

        private void openInExternalApp(WebView view, String url) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                Context context = view.getContext();
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Logger.log("Activity not found");
            }
        }

        /**
         * Checks the raw URL against each configured host followed by a colon; unlike
         * handleAppScheme it does not include the "app" scheme.
         */
        private boolean isAppSchemeUrl(String url) {
            if (TextUtils.isEmpty(url)) {
                return false;
            }

            for (Object scheme : appConfig.getHosts()) {
                if (url.startsWith(scheme + ":")) {
                    return true;
                }
            }

            return false;
        }
    }

    private class CustomViewChromeClient extends WebChromeClient {
        /**
         * Inflated lazily on first request and reused afterwards.
         */
        private View videoLoadingView;
        /**
         * The orientation requested before fullscreen, restored when the custom view is hidden.
         */
        private int originalOrientation;

        @Override
        public View getVideoLoadingProgressView() {
            if (videoLoadingView == null) {
                videoLoadingView = LayoutInflater.from(BaseWebActivity.this)
                        .inflate(LayoutIds.videoLoadingProgress, null);
            }

            return videoLoadingView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Nothing is shown, so there is no state to restore; this makes repeated calls from
            // onBackPressed and onStop harmless.
            if (customView == null) {
                return;
            }

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(originalOrientation);
            contentContainer.setVisibility(View.VISIBLE);
            fullscreenContainer.setVisibility(View.GONE);
            customView.setVisibility(View.GONE);
            fullscreenContainer.removeView(customView);
            // The WebView is told the custom view is gone only after it has been removed from the
            // container.
            customViewCallback.onCustomViewHidden();
            customView = null;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            setToolbarTitle(TextUtils.isEmpty(title) ? defaultTitle : title);
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // Only one custom view at a time; a second request is refused at once through its
            // callback.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            originalOrientation = getRequestedOrientation();
            // Fullscreen video is forced to landscape; the earlier orientation is kept in
            // originalOrientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            customView = view;
            contentContainer.setVisibility(View.GONE);
            fullscreenContainer.setVisibility(View.VISIBLE);
            fullscreenContainer.addView(view);
            customViewCallback = callback;
        }
    }
}
