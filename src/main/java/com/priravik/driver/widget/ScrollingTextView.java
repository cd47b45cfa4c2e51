/*
 * Text view whose marquee keeps scrolling without real focus. It reports itself as always focused,
 * ignores focus and window-focus losses, and selects itself on attach, so an ellipsized marquee
 * line keeps moving. Whether the marquee repeats forever or not at all comes from a check on the
 * component resolved from the context at construction.
 */
package com.priravik.driver.widget;

import app.di3.ComponentResolver;
import app.drag.Holder;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollingTextView extends AppCompatTextView {
    private boolean marqueeRepeatEnabled;

    public ScrollingTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only the defStyleAttr bit, so the attribute set passes through and
        // defStyleAttr becomes 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Applies the default values for the arguments flagged in the mask.
    public ScrollingTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ScrollingTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.marqueeRepeatEnabled = true;
        Intrinsics.checkNotNullParameter(context, "context");
        // Overwrites the initial true with the resolved check's answer, read once here; later
        // changes to that check do not reach this view.
        this.marqueeRepeatEnabled = ((Holder) ComponentResolver.resolveComponent(context)).getMarqueeRepeatCheck().invoke();
    }

    @Override
    public boolean isFocused() {
        // TextView runs a marquee only while focused or selected, so always reporting focus keeps
        // it running.
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setSelected(true);
        // -1 repeats the marquee indefinitely, and 0 allows no repeats.
        setMarqueeRepeatLimit(this.marqueeRepeatEnabled ? -1 : 0);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Focus losses are dropped so the view never leaves its focused state and the marquee does
        // not stop.
        if (gainFocus) {
            super.onFocusChanged(true, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // A window focus loss is likewise not passed on.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(true);
        }
    }
}
