/*
 * A bottom-sheet dialpad with twelve buttons: 0 to 9, star and hash. Tapping one passes the
 * button's text to the host context, if the host implements DigitListener. In landscape, onStart
 * resizes the dialog window using the current window metrics. The view binding is resolved from
 * requireView, so it is valid only while a view exists. The listener is captured in onAttach and
 * read on each tap.
 */
package com.quararo.voip;

import kotlin.Result;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import kotlin.reflect.KProperty;

import ui.base2.BaseBottomSheetDialogFragment;

import voipbinding.FragmentVoipDialpadBinding;

import voipres.VoipLayouts;

public final class DialpadFragment extends BaseBottomSheetDialogFragment {
    /**
     * Property metadata for the binding delegate; index 0 is read in getBinding.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(DialpadFragment.class, "binding", "getBinding()Lcom/priravik/background/voip_impl/databinding/FragmentVoipDialpadBinding;", 0))};
    public static final DialpadFactory Companion = new DialpadFactory(null);
    private final ViewBindingProperty bindingProperty = FragmentViewBindings.viewBindingFragment(this, new BindingFactory());
    /**
     * Null when the host does not implement DigitListener; taps are then ignored.
     */
    private DigitListener dialpadListener;

    private final class BindingFactory extends Lambda implements Function1 {
        BindingFactory() {
            super(1);
        }

        public final FragmentVoipDialpadBinding createBinding(DialpadFragment dialpadFragment) {
            Intrinsics.checkNotNullParameter(dialpadFragment, "it");
            // Binds against this fragment's root view; the argument is only null-checked.
            return FragmentVoipDialpadBinding.bind(DialpadFragment.this.requireView());
        }

        @Override
        public Object invoke(Object o) {
            return createBinding((DialpadFragment) o);
        }
    }

    public static final class DialpadFactory {
        public DialpadFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private DialpadFactory() {
        }

        /**
         * Takes no arguments; the fragment reads none.
         */
        public final DialpadFragment newInstance() {
            return new DialpadFragment();
        }
    }

    public interface DigitListener {
        void onDigitSelected(String str);
    }

    public DialpadFragment() {
        super(VoipLayouts.fragment_voip_dialpad);
    }

    private final void onDigitClicked(View view) {
        if (view != null) {
            view.getId();
        }
        // Only Button views forward. The string sent is the text the button shows, so changing a
        // label changes what the listener receives.
        if (view instanceof Button) {
            DigitListener digitListener = this.dialpadListener;
            if (digitListener != null) {
                digitListener.onDigitSelected(((Button) view).getText().toString());
            }
        }
    }

    private final FragmentVoipDialpadBinding getBinding() {
        return (FragmentVoipDialpadBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        // In landscape the dialog is as wide as the window is high.
        if (requireContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Dialog dialog = getDialog();
            // getDialog gives null when the fragment is not shown as a dialog; resizing is then
            // skipped.
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    Object result;
                    // Catching Throwable means any error from the lookup, such as a missing
                    // getCurrentWindowMetrics below API level 30, leaves the layout unchanged.
                    try {
                        Context context = requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // Either the service or the metrics chain may be null; the height is then
                        // null and nothing is resized.
                        WindowManager windowManager = ContextCompat.getSystemService(context, WindowManager.class);
                        WindowMetrics currentWindowMetrics;
                        Rect bounds;
                        Integer windowHeight;
                        if (windowManager != null && (currentWindowMetrics = windowManager.getCurrentWindowMetrics()) != null
                                && (bounds = currentWindowMetrics.getBounds()) != null) {
                            windowHeight = bounds.height();
                        } else {
                            windowHeight = null;
                        }
                        result = windowHeight;
                    } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                    }
                    // A failure result is turned into null, so success with a height is the only
                    // case that reaches setLayout.
                    Integer height = (Integer) (!(result instanceof Result.Failure) ? result : null);
                    if (height != null) {
                        // Height -1 is MATCH_PARENT. For example, a 1080 px high landscape window
                        // gives a dialog 1080 px wide at full height.
                        window.setLayout(height, -1);
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // All twelve buttons share one handler; view1 is the button that was tapped.
        getBinding().button1.setOnClickListener(view1 -> onDigitClicked(view1));
        getBinding().button2.setOnClickListener(view1 -> onDigitClicked(view1));
        getBinding().button3.setOnClickListener(view1 -> onDigitClicked(view1));
        getBinding().button4.setOnClickListener(view1 -> onDigitClicked(view1));
        getBinding().button5.setOnClickListener(view1 -> onDigitClicked(view1));
        getBinding().button6.setOnClickListener(view1 -> onDigitClicked(view1));
        getBinding().button7.setOnClickListener(view1 -> onDigitClicked(view1));
        getBinding().button8.setOnClickListener(view1 -> onDigitClicked(view1));
        getBinding().button9.setOnClickListener(view1 -> onDigitClicked(view1));
        getBinding().button0.setOnClickListener(view1 -> onDigitClicked(view1));
        getBinding().buttonStar.setOnClickListener(view1 -> onDigitClicked(view1));
        getBinding().buttonHash.setOnClickListener(view1 -> onDigitClicked(view1));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host becomes the listener only if it implements DigitListener; otherwise the field
        // is cleared to null.
        this.dialpadListener = context instanceof DigitListener ? (DigitListener) context : null;
    }
}
