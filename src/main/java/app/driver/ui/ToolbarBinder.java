/*
 * Binds a fragment's toolbar to OrderInfoViewModel. It sets the title from the driver status, the
 * subtitle from the info text, and progress indicators from the app event state, and it wires back
 * navigation. The view model is resolved lazily on the first getViewModel call. Every observer is
 * registered on the fragment's view lifecycle owner, so these methods can only run while the
 * fragment has a view. Each LiveData callback is a small Function1 class wrapped in
 * FunctionObserver.
 */
package app.driver.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.orderdetail.Id;
import app.runtime.AppState;

import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.ui.EdgeToEdgeHelper;

import javax.inject.Provider;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.res.ids2.StringIds;

import theme.ColorRes;
import theme.DrawableRes;

import theme.DrawableTintHelper;

public final class ToolbarBinder {
    private final Fragment fragment;
    /**
     * Built through OrderInfoViewModel.Companion.lazyViewModel and only resolved when getViewModel
     * first reads it.
     */
    private final Lazy viewModelLazy;

    public ToolbarBinder(Fragment fragment, Provider viewModelProvider) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.fragment = fragment;
        this.viewModelLazy = OrderInfoViewModel.Companion.lazyViewModel(fragment, viewModelProvider);
    }

    /**
     * When bit 2 of i is set, title becomes null. setTitle then follows the driver status instead
     * of showing fixed text.
     */
    public static void setTitle$default(ToolbarBinder toolbarBinder, Toolbar toolbar, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = null;
        }
        toolbarBinder.setTitle(toolbar, str);
    }

    // Uses the configured title when present, otherwise the formatted default for the current status
    private final String resolveTitle(Context context) {
        String titleOverride = AppState.statusText;
        if (titleOverride != null && !StringsKt.isBlank(titleOverride)) {
            return AppState.statusText;
        }
        // A whitespace-only statusText counts as absent. In that case the StringIds.statusTypeText
        // resource is formatted with AppState.statusType as its argument.
        return context.getString(StringIds.statusTypeText, AppState.statusType);
    }

    public final OrderInfoViewModel getViewModel() {
        return (OrderInfoViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The tinted back icon and the toolbar_back_container area both run the same backAction, so
     * tapping either one goes back.
     */
    public final void setupBackNavigation(Toolbar toolbar, final Function0 backAction) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(backAction, "backAction");
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        Drawable drawable = ContextCompat.getDrawable(context, DrawableRes.ic_arrow_back);
        // The arrow drawable is tinted with the toolbar_icon color before it is set as the
        // navigation icon.
        ColorStateList list = ColorStateList.valueOf(context.getColor(ColorRes.toolbar_icon));
        Intrinsics.checkNotNullExpressionValue(list, "valueOf(...)");
        toolbar.setNavigationIcon(DrawableTintHelper.tint(drawable, list));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolbarBinder.onNavigationClick(backAction, view);
            }
        });
        ((ViewGroup) toolbar.findViewById(Id.toolbar_back_container)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolbarBinder.onBackAreaClick(backAction, view);
            }
        });
    }

    private static final void onNavigationClick(Function0 backAction, View view) {
        backAction.invoke();
    }

    private static final void onBackAreaClick(Function0 backAction, View view) {
        backAction.invoke();
    }

    /**
     * The observer is bound to the view lifecycle, so updates stop once the fragment's view is
     * destroyed. Each call adds another observer.
     */
    public final void observeLoading(final LinearProgressIndicator progressBar) {
        Intrinsics.checkNotNullParameter(progressBar, "progressBar");
        LiveData<Boolean> appEventState = getViewModel().getAppEventState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        appEventState.observe(viewLifecycleOwner, new FunctionObserver(new LoadingObserver(progressBar)));
    }

    /**
     * A tab screen's toolbar: the driver status title (setTitle with no title) and the subtitle.
     */
    public final void setup(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // A null title makes the title track the driver status rather than show fixed text.
        setTitle(toolbar, null);
        observeSubtitle(toolbar);
    }

    /**
     * As observeLoading, for any progress indicator (the map tab's is a circular one).
     */
    public final void setProgressIndicator(BaseProgressIndicator<?> progressIndicator) {
        Intrinsics.checkNotNullParameter(progressIndicator, "progressIndicator");
        // Same behaviour as observeLoading, but accepts any BaseProgressIndicator, not only a
        // linear one.
        getViewModel().getAppEventState().observe(getViewLifecycleOwner(), new FunctionObserver(new LoadingObserver(progressIndicator)));
    }

    public final void observeSubtitle(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // Insets are applied here and again in setTitle, so setup applies them through both calls.
        EdgeToEdgeHelper.instance.applyInsets(toolbar);
        TextView view = (TextView) toolbar.findViewById(Id.toolbar_subtitle);
        LiveData<String> infoText = getViewModel().getInfoText();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        infoText.observe(viewLifecycleOwner, new FunctionObserver(new SubtitleObserver(view)));
    }

    /**
     * A non-blank title is set once and not updated again. A null or blank title registers an
     * observer on the driver status instead, and each such call adds a new observer.
     */
    public final void setTitle(Toolbar toolbar, String title) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        EdgeToEdgeHelper.instance.applyInsets(toolbar);
        TextView view = (TextView) toolbar.findViewById(Id.toolbar_title);
        if (title == null || StringsKt.isBlank(title)) {
            LiveData<String> driverStatus = getViewModel().getDriverStatus();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            driverStatus.observe(viewLifecycleOwner, new FunctionObserver(new TitleObserver(view, this, toolbar)));
            return;
        }
        view.setText(title);
    }

    private final LifecycleOwner getViewLifecycleOwner() {
        LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        return owner;
    }

    /**
     * Builds the title text from each driver-status emission, using the binder's resolveTitle for
     * the base text.
     */
    private static final class TitleObserver extends Lambda implements Function1 {

        final ToolbarBinder binder;

        final TextView textView;

        final Toolbar toolbar;

        TitleObserver(TextView textView, ToolbarBinder toolbarBinder, Toolbar toolbar) {
            super(1);
            this.binder = toolbarBinder;
            this.textView = textView;
            this.toolbar = toolbar;
        }

        @Override
        public Object invoke(Object p1) {
            onStatus((String) p1);
            return Unit.INSTANCE;
        }

        public final void onStatus(String str) {
            TextView textView = this.textView;
            // When statusType is none the title is cleared. Otherwise the resolved title is used,
            // with a non-blank emission appended in parentheses. For example a title of "Busy"
            // with an emission of "5 min" gives "Busy (5 min)", and an emission of "" gives just
            // "Busy". A null emission throws at checkNotNull in this branch.
            if (!AppState.statusType.isNone()) {
                ToolbarBinder toolbarBinder = this.binder;
                Context context = this.toolbar.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String title = toolbarBinder.resolveTitle(context);
                Intrinsics.checkNotNull(str);
                str = !StringsKt.isBlank(str) ? title + " (" + str + ")" : title;
            } else {
                str = "";
            }
            textView.setText(str);
        }
    }

    private static final class LoadingObserver extends Lambda implements Function1 {

        final BaseProgressIndicator<?> progressBar;

        LoadingObserver(BaseProgressIndicator<?> progressBar) {
            super(1);
            this.progressBar = progressBar;
        }

        @Override
        public Object invoke(Object p1) {
            onLoading((Boolean) p1);
            return Unit.INSTANCE;
        }

        /**
         * true shows the indicator and false hides it. A null value throws at checkNotNull.
         */
        public final void onLoading(Boolean bool) {
            Intrinsics.checkNotNull(bool);
            if (bool.booleanValue()) {
                this.progressBar.show();
            } else {
                this.progressBar.hide();
            }
        }
    }

    private static final class SubtitleObserver extends Lambda implements Function1 {

        final TextView textView;

        SubtitleObserver(TextView textView) {
            super(1);
            this.textView = textView;
        }

        @Override
        public Object invoke(Object p1) {
            onSubtitle((String) p1);
            return Unit.INSTANCE;
        }

        public final void onSubtitle(String str) {
            this.textView.setText(str);
            // The text is always set, but a null or blank subtitle is hidden with GONE, so it
            // takes up no space in the toolbar.
            this.textView.setVisibility(str == null || StringsKt.isBlank(str) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer by forwarding each onChanged value to the
     * wrapped function.
     */
    static final class FunctionObserver implements FunctionAdapter, Observer {

        private final Function1 function;

        FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        /**
         * Two adapters are equal when they wrap equal functions. Each call site in this class
         * creates a new lambda object, so adapters from separate calls do not compare equal.
         */
        @Override
        public final boolean equals(Object other) {
            if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        @Override
        public final void onChanged(Object p0) {
            this.function.invoke(p0);
        }
    }
}
