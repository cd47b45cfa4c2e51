/*
 * Installs a window-insets listener on a view that passes a callback the insets together with the
 * view's padding and margins, captured once when the listener is installed. It then makes sure
 * insets are requested, either immediately or on first attach to a window. Because the snapshot is
 * taken once, every dispatch sees the same starting values, even after the callback has changed
 * the view's padding or margins.
 */
package insets;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class ViewInsetsKt {
    private static final ViewDimensions marginsOf(View target) {
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        // Null layout params, or params that are not MarginLayoutParams, lead to the all-zero
        // fallback below.
        ViewGroup.MarginLayoutParams layoutParams = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;
        // The fallback uses the mask constructor with 63, which zeroes all six fields. Start and
        // end come from MarginLayoutParamsCompat.
        return layoutParams != null ? new ViewDimensions(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin, MarginLayoutParamsCompat.getMarginStart(layoutParams), MarginLayoutParamsCompat.getMarginEnd(layoutParams)) : new ViewDimensions(0, 0, 0, 0, 0, 0, 63, null);
    }

    private static final ViewDimensions paddingOf(View target) {
        // Start and end padding are read through ViewCompat rather than from the left and right
        // values.
        return new ViewDimensions(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), target.getPaddingBottom(), ViewCompat.getPaddingStart(target), ViewCompat.getPaddingEnd(target));
    }

    public static final void applyInsetsListener(View target, Function4 f) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        Intrinsics.checkNotNullParameter(f, "f");
        // Both snapshots are taken before the listener is set, so changes the callback makes to
        // the view never alter what it is given later.
        ViewDimensions initialPadding = paddingOf(target);
        ViewDimensions initialMargin = marginsOf(target);
        // The listener is set before the request, so the requested dispatch reaches it.
        ViewCompat.setOnApplyWindowInsetsListener(target, (v, insets) -> dispatchInsets(f, initialPadding, initialMargin, v, insets));
        requestApplyInsetsWhenAttached(target);
    }

    private static final WindowInsetsCompat dispatchInsets(Function4 $f, ViewDimensions $initialPadding, ViewDimensions $initialMargin, View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter($f, "$f");
        Intrinsics.checkNotNullParameter($initialPadding, "$initialPadding");
        Intrinsics.checkNotNullParameter($initialMargin, "$initialMargin");
        Intrinsics.checkNotNullExpressionValue(v, "v");
        Intrinsics.checkNotNullExpressionValue(insets, "insets");
        // Callback arguments are, in order: the view, the insets, the initial padding and the
        // initial margin. The incoming insets are then returned unmodified.
        $f.invoke(v, insets, $initialPadding, $initialMargin);
        return insets;
    }

    public static final void requestApplyInsetsWhenAttached(View target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        // An attached view is asked for insets right away. Otherwise a one-shot attach listener
        // defers the request until the view joins a window.
        if (ViewCompat.isAttachedToWindow(target)) {
            ViewCompat.requestApplyInsets(target);
        } else {
            target.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    // Removing the listener on first attach means the request happens once, and
                    // later re-attaches do not trigger another one.
                    target.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    // Detach needs no action, and the listener stays registered until the first
                    // attach.
                    Intrinsics.checkNotNullParameter(view, "view");
                }
            });
        }
    }
}
