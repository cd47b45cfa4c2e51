/*
 * Shows the progress of a network diagnostics run and lets the user share the resulting logs or
 * close the screen. A store from NetworkDiagnosticsStoreFactory owns the logic: buttons and the
 * back gesture only dispatch messages, and the store answers with states, which go to render, and
 * news, which go to handleNews. onCreate must assign the binding before wiring listeners and
 * observation. The activity finishes only when Close news arrives.
 */
package com.priravik.feature.network_diagnostics.ui;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priravik.feature.network_diagnostics.databinding.ActivityNetworkDiagnosticsBinding;

import androidx.activity.OnBackPressedCallback;

import com.priravik.feature.network_diagnostics.presentation.NetworkDiagnosticsMessage;
import com.priravik.feature.network_diagnostics.presentation.NetworkDiagnosticsNews;
import com.priravik.feature.network_diagnostics.presentation.NetworkDiagnosticsState;
import com.priravik.feature.network_diagnostics.presentation.NetworkDiagnosticsStoreFactory;

import insets.InsetsSpec;
import insets.WindowInsetsHelper;

import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.properties.ReadOnlyProperty;

import graphics.Insets;

import kotlin.reflect.KProperty;

import locale.LocaleHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import extensions.BindingExtensions;
import extensions.ContextExtensions;
import extensions.ToastExtensions;

import resources.Strings;

public final class NetworkDiagnosticsActivity extends AppCompatActivity {
    /**
     * Store delegate whose factory lambda passes this activity to createStore; getStore reads
     * through it.
     */
    private final ReadOnlyProperty storeLazy = StoreKt.storeDelegateDefault(null, null, () -> createStore(this), 3, null);
    static final KProperty[] storeProperties = {new PropertyReference1Impl(NetworkDiagnosticsActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)};
    /**
     * Assigned in onCreate only after inflation succeeds; render and setupWindowInsets dereference
     * it, so neither may run earlier.
     */
    private ActivityNetworkDiagnosticsBinding binding;


    public NetworkDiagnosticsActivity() {
        Q0().M(2);
    }

    /**
     * Static bridge to the private getStore, used by the anonymous back-press callback.
     */
    public static final Store storeOf(NetworkDiagnosticsActivity networkDiagnosticsActivity) {
        return networkDiagnosticsActivity.getStore();
    }

    /**
     * Static bridge used by NewsHandler to reach the private handleNews.
     */
    public static final void renderNews(NetworkDiagnosticsActivity networkDiagnosticsActivity, NetworkDiagnosticsNews news) {
        networkDiagnosticsActivity.handleNews(news);
    }

    /**
     * Static bridge used by RenderStateHandler to reach the private render.
     */
    public static final void renderState(NetworkDiagnosticsActivity networkDiagnosticsActivity, NetworkDiagnosticsState state) {
        networkDiagnosticsActivity.render(state);
    }

    private final Store getStore() {
        return (Store) this.storeLazy.getValue(this, storeProperties[0]);
    }

    /**
     * Handles the three news kinds: ShareLogs opens a share chooser for the zip at the news URI,
     * Close finishes the activity, and ShowMessage shows a toast.
     */
    private final void handleNews(NetworkDiagnosticsNews news) {
        if (news instanceof NetworkDiagnosticsNews.ShareLogs) {
            Intent putExtra = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, ((NetworkDiagnosticsNews.ShareLogs) news).getUri());
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            startActivity(Intent.createChooser(putExtra,null));
            return;
        }
        if (news instanceof NetworkDiagnosticsNews.Close) {
            finish();
        } else {
            if (!(news instanceof NetworkDiagnosticsNews.ShowMessage)) {
                // Any other subtype throws instead of being silently ignored, so a newly added
                // news kind fails at once.
                throw new NoWhenBranchMatchedException();
            }
            String message = ContextExtensions.resolveString(this, ((NetworkDiagnosticsNews.ShowMessage) news).getMessage());
            // resolveString may yield null, in which case nothing is shown.
            if (message != null) {
                ToastExtensions.showToast(this, message, null, 0, 6, null);
            }
        }
    }

    private static final void onCloseClick(NetworkDiagnosticsActivity networkDiagnosticsActivity, View view) {
        // Only dispatches; the screen closes later, if the store answers with Close news.
        networkDiagnosticsActivity.getStore().dispatch(NetworkDiagnosticsMessage.Ui.CloseClicked.INSTANCE);
    }

    private static final void onSendClick(NetworkDiagnosticsActivity networkDiagnosticsActivity, View view) {
        networkDiagnosticsActivity.getStore().dispatch(NetworkDiagnosticsMessage.Ui.SendClicked.INSTANCE);
    }

    /**
     * The title, loader, bar and counter follow isInProgress, the send button follows canSend, and
     * bar and counter take current and total from progress.
     */
    private final void render(NetworkDiagnosticsState state) {
        int stringRes = state.isInProgress() ? Strings.diagnostics_in_progress : Strings.diagnostics_finished;
        this.binding.tvTitle.setText(stringRes);
        View view = this.binding.pbLoader;
        Intrinsics.checkNotNullExpressionValue(view, "pbLoader");
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden views also free their layout space.
        view.setVisibility(state.isInProgress() ? 0 : 8);
        View view2 = this.binding.pbProgress;
        Intrinsics.checkNotNullExpressionValue(view2, "pbProgress");
        view2.setVisibility(state.isInProgress() ? 0 : 8);
        View view3 = this.binding.tvProgress;
        Intrinsics.checkNotNullExpressionValue(view3, "tvProgress");
        view3.setVisibility(state.isInProgress() ? 0 : 8);
        View view4 = this.binding.bSend;
        Intrinsics.checkNotNullExpressionValue(view4, "bSend");
        view4.setVisibility(state.getCanSend() ? 0 : 8);
        // A total of 0 gives no ratio to draw, so the bar turns indeterminate; any positive total
        // shows a determinate bar.
        this.binding.pbProgress.setIndeterminate(state.getProgress().getTotal() == 0);
        this.binding.pbProgress.setProgress(state.getProgress().getCurrent());
        this.binding.pbProgress.setMax(state.getProgress().getTotal());
        // For current 3 and total 10 the counter reads "3 / 10" while the bar stands at 3 of 10.
        this.binding.tvProgress.setText(state.getProgress().getCurrent() + " / " + state.getProgress().getTotal());
    }

    private final void setupWindowInsets() {
        ConstraintLayout constraintLayout = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        WindowInsetsHelper.doOnApplyWindowInsets(constraintLayout, (view, windowInsets, initialPadding, initialMargin) -> applyInsets(this, (View) view, (WindowInsetsCompat) windowInsets, (InsetsSpec) initialPadding, (InsetsSpec) initialMargin));
    }

    private static final Unit applyInsets(NetworkDiagnosticsActivity networkDiagnosticsActivity, View view, WindowInsetsCompat windowInsetsCompat, InsetsSpec paddingA, InsetsSpec paddingB) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "windowInsets");
        Intrinsics.checkNotNullParameter(paddingA, "<unused var>");
        Intrinsics.checkNotNullParameter(paddingB, "<unused var>");
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        // Only the top padding changes, and it is assigned rather than added, so a repeated pass
        // with a 24 px inset still leaves 24 px, not 48.
        view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), view.getPaddingBottom());
        // Passes true to the insets controller exactly when the app is not in dark theme,
        // rechecked on every insets pass.
        WindowCompat.getInsetsController(networkDiagnosticsActivity.getWindow(), networkDiagnosticsActivity.getWindow().getDecorView()).d(!ContextExtensions.isDarkTheme(networkDiagnosticsActivity));
        return Unit.INSTANCE;
    }


    private static final Store createStore(NetworkDiagnosticsActivity networkDiagnosticsActivity) {
        return NetworkDiagnosticsStoreFactory.create(networkDiagnosticsActivity);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        Context context = LocaleHelper.wrap(newBase, false, 2, null);
        // The override configuration must be applied before super.attachBaseContext;
        // ContextThemeWrapper rejects it once its resources have been created.
        applyOverrideConfiguration(LocaleHelper.INSTANCE.createOverrideConfiguration());
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates through BindingInflater and sets the content view; on a null result onCreate
        // returns, leaving binding unset, no listeners and no store observation.
        ActivityNetworkDiagnosticsBinding inflatedBinding = (ActivityNetworkDiagnosticsBinding) BindingExtensions.setContentViewBinding(this, BindingInflater.INSTANCE, false, false, false, 12, null);
        if (inflatedBinding == null) {
            return;
        }
        this.binding = inflatedBinding;
        setupWindowInsets();
        // Enabled callback that swallows back presses and dispatches the same CloseClicked message
        // as the close button.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                storeOf(NetworkDiagnosticsActivity.this).dispatch(NetworkDiagnosticsMessage.Ui.CloseClicked.INSTANCE);
            }
        });
        this.binding.bClose.setOnClickListener((view) -> onCloseClick(this, view));
        this.binding.bSend.setOnClickListener((view) -> onSendClick(this, view));
        // Starts observation with this activity; it must follow the binding assignment because
        // render writes to the binding's views.
        StoreFlowKt.observe(getStore(), this, new RenderStateHandler(this), new NewsHandler(this));
    }

}
