/*
 * Hosts the agreement screen. It shows the agreement page from the "AGREEMENT_URL" extra in a
 * WebView, turns scrolling, button taps, back presses, dialog answers and the login result into
 * AgreementMessage values for the store, and reacts to what the store sends back. State updates
 * from the store reach renderState, which drives the progress bar and which buttons are visible.
 * News updates reach dispatchNews, which logs, scrolls, shows the confirm dialog, opens login or
 * navigates on. The view binding has to be set in onCreate before any other view work runs,
 * because every helper reads it through getBinding.
 */
package com.priravik.shared.feature.agreement.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import api.AgreementComponent;
import api.AgreementNavigator;
import app.AppComponents;
import coreui.Dialogs;
import coreui.Logger;
import coreui.UiComponents;
import databinding.ActivityAgreementBinding;
import extensions.Intents;
import feature.AgreementFeature;
import locale.LocaleHelper;
import prefs.Preferences;
import presentation.AgreementMessage;
import presentation.AgreementNews;
import presentation.AgreementState;
import presentation.AgreementStoreFactory;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import web.WebArgs;
import webview.BaseWebViewClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class AgreementActivity extends AppCompatActivity {
    /**
     * Created lazily with Kotlin's default synchronized mode, so the intent is read on first use
     * and not at construction.
     */
    private final Lazy args;
    /**
     * A notNull delegate, so calling getBinding before setBinding in onCreate throws
     * IllegalStateException.
     */
    private final ReadWriteProperty bindingDelegate;
    /**
     * Uses LazyThreadSafetyMode.NONE, so it must only be touched from one thread (the main thread
     * here).
     */
    private final Lazy component;
    private final ReadOnlyProperty presenterDelegate;
    /**
     * Result handler for the in-app login page that openLoginUrl starts.
     */
    private final ActivityResultLauncher loginLauncher;

    /**
     * Property keys for the delegates: index 0 is the binding and index 1 is the store.
     * getBinding, setBinding and getPresenter rely on this order.
     */
    static final KProperty[] propertyRefs = {new MutablePropertyReference1Impl(AgreementActivity.class, "binding", "getBinding()Lcom/priravik/shared/feature/agreement/databinding/ActivityAgreementBinding;", 0), new PropertyReference1Impl(AgreementActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)};
    public static final Launcher LAUNCHER = new Launcher(null);

    public AgreementActivity() {
        Lazy argsLazy = LazyKt.lazy(() -> createArgs(this));
        this.args = argsLazy;
        this.component = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AgreementComponentProvider(this));
        this.bindingDelegate = Delegates.INSTANCE.notNull();
        // Supplies createStore as the factory for the store that getPresenter returns.
        this.presenterDelegate = StoreKt.storeDelegateDefault(null, null, () -> createStore(this), 3, null);
        // Registered while the activity is being constructed, because registerForActivityResult
        // must be called before the activity reaches STARTED.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onLoginResult(this, result));
        this.loginLauncher = launcher;
    }

    private final Toolbar getToolbar() {
        // Looked up from the binding root on every call, so it returns null if the layout has no
        // view with that id.
        View viewFindViewById = getBinding().getRoot().findViewById(coreui.R.id.toolbar);
        return (Toolbar) viewFindViewById;
    }

    /**
     * Handles one AgreementNews value per call. Every known subtype ends in its own branch, and an
     * unknown subtype throws NoWhenBranchMatchedException.
     */
    private final void dispatchNews(AgreementNews news) {
        if (news instanceof AgreementNews.Message) {
            Logger errorReporter = getLogger();
            String text = ((AgreementNews.Message) news).getText();
            // A null message text is logged as an empty string, not skipped.
            if (text == null) {
                text = "";
            }
            errorReporter.message(text);
            return;
        }
        if (news instanceof AgreementNews.ScrollToEnd) {
            // The content height is in CSS pixels, so it is multiplied by the zoom scale to get
            // screen pixels before it is used as the vertical fling velocity.
            float contentHeight = getBinding().webView.getContentHeight() * getBinding().webView.getScale();
            WebView webView = getBinding().webView;
            webView.flingScroll((int) webView.getX(), (int) contentHeight);
            return;
        }
        if (news instanceof AgreementNews.ShowConfirmDialog) {
            showConfirmDialog();
            return;
        }
        if (news instanceof AgreementNews.OpenLogin) {
            Intent intent = getIntent();
            Parcelable parcelable = null;
            // From API 33 the typed getter is used. On older versions the untyped getter is used
            // and the value is kept only if it is an Intent, so a missing or wrong-typed extra
            // becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) intent.getParcelableExtra("login_intent", Intent.class);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("login_intent");
                if (parcelableExtra instanceof Intent) {
                    parcelable = parcelableExtra;
                }
            }
            Intent loginIntent = (Intent) parcelable;
            // The login intent comes from the "login_intent" extra that Launcher.start puts in,
            // and it may be null.
            getComponent().openLogin(this, loginIntent);
            return;
        }
        if (news instanceof AgreementNews.OpenUrl) {
            openLoginUrl(((AgreementNews.OpenUrl) news).getArgs());
        } else {
            if (!(news instanceof AgreementNews.Navigate)) {
                throw new NoWhenBranchMatchedException();
            }
            getNavigator().navigate(this);
        }
    }

    /**
     * The callback is registered as enabled, so every system back press sends ExitClicked and does
     * not finish the activity directly.
     */
    private static final Unit handleBackPressed(final AgreementActivity agreementActivity, OnBackPressedCallback addCallback) {
        agreementActivity.getPresenter().dispatch(AgreementMessage.Ui.ExitClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Starts the web page through loginLauncher, so onLoginResult runs when that page closes.
     */
    private final void openLoginUrl(WebArgs webArgs) {
        this.loginLauncher.launch(getComponent().createWebIntent(this, webArgs.getUrl(), getString(localization.R.string.agreement_login_title)));
    }

    private final void renderState(AgreementState state) {
        // Each rendered state that carries an error logs it once and then tells the store with
        // ErrorShown.
        Exception error = ArrivalTimeErrors.getErrorOrNull(state.getRequest());
        if (error != null) {
            getLogger().error(error);
            getPresenter().dispatch(AgreementMessage.Ui.ErrorShown.INSTANCE);
        }
        // The same indicator is also shown and hidden by AgreementWebViewClient, so whichever call
        // runs last decides what is seen.
        if (ArrivalTimeErrors.isLoadingStatus(state.getRequest())) {
            getProgressIndicator().show();
        } else {
            getProgressIndicator().hide();
        }
        // Visibility values 0 and 8 are View.VISIBLE and View.GONE. Next shows only for
        // NOT_VIEWED, Exit and Accept show only for VIEWED, and any other status hides all three
        // buttons.
        View btnNext = getBinding().btnNext;
        btnNext.setVisibility(state.getViewStatus() == AgreementState.ViewStatus.NOT_VIEWED ? 0 : 8);
        View btnExit = getBinding().btnExit;
        btnExit.setVisibility(state.getViewStatus() == AgreementState.ViewStatus.VIEWED ? 0 : 8);
        View btnAccept = getBinding().btnAccept;
        btnAccept.setVisibility(state.getViewStatus() != AgreementState.ViewStatus.VIEWED ? 8 : 0);
    }

    private final void setBinding(ActivityAgreementBinding binding) {
        this.bindingDelegate.setValue(this, propertyRefs[0], binding);
    }

    private final void initClickListeners() {
        getBinding().btnNext.setOnClickListener(view -> onNextClicked(this, view));
        getBinding().btnAccept.setOnClickListener(view -> onAcceptClicked(this, view));
        getBinding().btnExit.setOnClickListener(view -> onExitClicked(this, view));
    }

    private static final void onNextClicked(AgreementActivity agreementActivity, View view) {
        agreementActivity.getPresenter().dispatch(AgreementMessage.Ui.NextClicked.INSTANCE);
    }

    private static final void onAcceptClicked(AgreementActivity agreementActivity, View view) {
        agreementActivity.getPresenter().dispatch(AgreementMessage.Ui.AcceptClicked.INSTANCE);
    }

    private static final void onExitClicked(AgreementActivity agreementActivity, View view) {
        agreementActivity.getPresenter().dispatch(AgreementMessage.Ui.ExitClicked.INSTANCE);
    }

    private final void setupTitle() {
        ((TextView) getToolbar().findViewById(coreui.R.id.toolbarTitle)).setText(getString(localization.R.string.agreement_title));
    }

    /**
     * Loads the agreement URL after the client, settings and scroll listener are in place, so the
     * first page load already reports progress and scrolling.
     */
    private final void setupWebView() {
        WebView webView = getBinding().webView;
        webView.setWebViewClient(new AgreementWebViewClient());
        // History, form data and cache are cleared before the load, so nothing from an earlier
        // visit is reused.
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so every resource is fetched from the network.
        settings.setCacheMode(2);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        // ViewTreeObserver calls this on any scroll in the window's view tree, not only the
        // WebView's.
        webView.getViewTreeObserver().addOnScrollChangedListener(() -> onWebViewScrolled(this));
        webView.loadUrl(getArgs().getUrl());
    }

    private static final void onWebViewScrolled(final AgreementActivity agreementActivity) {
        // For example, content height 2000 at scale 1.5 gives a threshold of 3000 × 0.99 = 2970,
        // so a view 800 px tall counts as read once scrollY reaches 2170. Every scroll event past
        // that point dispatches ScrolledToEnd again.
        int scrollY = agreementActivity.getBinding().webView.getScrollY();
        // The agreement counts as read once the visible area reaches 99% of the page content.
        if (scrollY + agreementActivity.getBinding().webView.getHeight() >= agreementActivity.getBinding().webView.getContentHeight() * agreementActivity.getBinding().webView.getScale() * 0.99d) {
            agreementActivity.getPresenter().dispatch(AgreementMessage.Ui.ScrolledToEnd.INSTANCE);
        }
    }

    private final void showConfirmDialog() {
        getDialogs().show(this, getString(localization.R.string.agreement_dialog_title), getString(localization.R.string.agreement_dialog_message), getString(localization.R.string.agreement_dialog_positive), () -> onDialogConfirmed(this), getString(localization.R.string.agreement_dialog_negative), () -> onDialogDismissed(this));
        // DialogShown is sent right after show returns, before the user answers. The answer
        // arrives later through onDialogConfirmed or onDialogDismissed.
        getPresenter().dispatch(AgreementMessage.Ui.DialogShown.INSTANCE);
    }

    private static final Unit onDialogConfirmed(final AgreementActivity agreementActivity) {
        agreementActivity.getPresenter().dispatch(AgreementMessage.Ui.DialogConfirmed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onDialogDismissed(final AgreementActivity agreementActivity) {
        agreementActivity.getPresenter().dispatch(AgreementMessage.Ui.DialogDismissed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Store createStore(AgreementActivity agreementActivity) {
        return AgreementStoreFactory.create(agreementActivity);
    }

    /**
     * The result code and data are ignored, so LoginResultReceived is sent whether the login page
     * succeeded or was cancelled.
     */
    private static final void onLoginResult(AgreementActivity agreementActivity, ActivityResult activityResult) {
        agreementActivity.getPresenter().dispatch(AgreementMessage.Ui.LoginResultReceived.INSTANCE);
    }

    /**
     * The static accessors below let AgreementWebViewClient, NewsAdapter and RenderAdapter reach
     * the activity's private members.
     */
    public static final Preferences preferencesOf(AgreementActivity activity) {
        return activity.getAppPreferences();
    }

    public static final LinearProgressIndicator progressIndicatorOf(AgreementActivity activity) {
        return activity.getProgressIndicator();
    }

    public static final void handleNews(AgreementActivity activity, AgreementNews news) {
        activity.dispatchNews(news);
    }

    public static final void render(AgreementActivity activity, AgreementState state) {
        activity.renderState(state);
    }

    /**
     * A missing "AGREEMENT_URL" extra becomes an empty string, which setupWebView then passes to
     * loadUrl.
     */
    private static final WebArgs createArgs(AgreementActivity activity) {
        String stringExtra = activity.getIntent().getStringExtra("AGREEMENT_URL");
        return new WebArgs(stringExtra == null ? "" : stringExtra);
    }

    private final WebArgs getArgs() {
        return (WebArgs) this.args.getValue();
    }

    private final ActivityAgreementBinding getBinding() {
        return (ActivityAgreementBinding) this.bindingDelegate.getValue(this, propertyRefs[0]);
    }

    private final AgreementNavigator getNavigator() {
        return AgreementFeature.from(this).getNavigator();
    }

    private final Preferences getAppPreferences() {
        return AppComponents.from(this).getPreferences();
    }

    private final LinearProgressIndicator getProgressIndicator() {
        // Looked up from the binding root on every call, so it returns null if the layout has no
        // view with that id.
        View view = getBinding().getRoot().findViewById(coreui.R.id.progressIndicator);
        return (LinearProgressIndicator) view;
    }

    private final AgreementComponent getComponent() {
        return (AgreementComponent) this.component.getValue();
    }

    private final Dialogs getDialogs() {
        return UiComponents.from(this).getDialogs();
    }

    private final Logger getLogger() {
        return UiComponents.from(this).getLogger();
    }

    private final Store getPresenter() {
        return (Store) this.presenterDelegate.getValue(this, propertyRefs[1]);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        // The locale-wrapped context and the override configuration are both applied before
        // super.attachBaseContext, so that the activity's resources are built with that locale.
        Context context = LocaleHelper.wrap(newBase, false, 2, null);
        applyOverrideConfiguration(localeHelper.getOverrideConfiguration());
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before setupTitle, setupWebView and initClickListeners run,
        // because each of them reads it.
        ActivityAgreementBinding binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding(binding);
        setupTitle();
        setupWebView();
        initClickListeners();
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, callback -> handleBackPressed(this, callback));
        // Store observation starts last, so the first rendered state and the first news already
        // find the views and listeners in place.
        StoreFlowKt.observe(getPresenter(), this, new RenderAdapter(this), new NewsAdapter(this));
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, Intent loginIntent, String agreementUrl) {
            // The two keys must match the ones read in dispatchNews and createArgs.
            Intent intent = Intents.intentOf(new Pair[]{TuplesKt.to("login_intent", loginIntent), TuplesKt.to("AGREEMENT_URL", agreementUrl)});
            intent.setClass(context, AgreementActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-Activity context such as the
            // application.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        private Launcher() {
        }
    }

    /**
     * Couples page loading to the shared progress indicator and can rewrite link targets before
     * they are loaded.
     */
    public final class AgreementWebViewClient extends BaseWebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AgreementActivity.progressIndicatorOf(AgreementActivity.this).hide();
            // The cache is cleared after every finished page, in line with the no-cache setup in
            // setupWebView.
            view.clearCache(true);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            AgreementActivity.progressIndicatorOf(AgreementActivity.this).show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Upgrades plain http links to https when the preferences require it.
            String decodedUrl = Uri.decode(AgreementActivity.preferencesOf(AgreementActivity.this).getNetworkSettings().isHttpsOnly() ? StringsKt.replace(url, "http:", "https:", false) : url);
            // The replacement is case-sensitive and swaps every occurrence of "http:", and the
            // result is then percent-decoded before the base client handles it.
            return super.shouldOverrideUrlLoading(view, decodedUrl);
        }
    }
}
