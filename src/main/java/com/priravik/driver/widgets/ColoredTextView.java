/*
 * Draws one line of text as a progress bar by stacking two text views that hold the same text. The
 * left view paints the filled colours, clipped from x=0 to the boundary. The right view paints the
 * empty colours, clipped from the boundary to the right edge. The text therefore changes colour
 * where the fill ends. setTextWithFraction sets both views at once, so their text and boundary
 * always agree.
 */
package com.priravik.driver.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.math.MathKt;

import tracking.ViewTracker;

public final class ColoredTextView extends FrameLayout {
    private final LeftClipTextView leftView;
    private final RightClipTextView rightView;

    public ColoredTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColoredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LeftClipTextView leftView = new LeftClipTextView(context);
        leftView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        this.leftView = leftView;

        RightClipTextView rightView = new RightClipTextView(context);
        rightView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        this.rightView = rightView;

        // The two clip regions share only their boundary and do not overlap, so each pixel comes
        // from exactly one view.
        addView(leftView);
        addView(rightView);

        ViewTracker.INSTANCE.track(leftView);
        ViewTracker.INSTANCE.track(rightView);

        // Layout-editor preview only: shows sample text half filled.
        if (isInEditMode()) {
            setTextWithFraction(
                    Html.fromHtml("На месте через <b>00:49</b>"),
                    50
            );
        }
    }

    /**
     * The fraction is a percentage, e.g. 50 fills half the width. It is not clamped here.
     */
    public void setTextWithFraction(CharSequence text, double fraction) {
        leftView.setTextAndFraction(text, fraction);
        rightView.setTextAndFraction(text, fraction);
    }

    private static abstract class ClipTextView extends MaterialTextView {
        private double fraction;

        public ClipTextView(Context context) {
            super(context);
            setTextSize(18f);
        }

        protected final double getFraction() {
            return fraction;
        }

        public final void setTextAndFraction(CharSequence text, double fraction) {
            // Stored as a 0–1 ratio, e.g. 50 becomes 0.5. setText then requests a redraw that uses
            // the new value.
            this.fraction = fraction / 100d;
            setText(text);
        }
    }

    private static final class LeftClipTextView extends ClipTextView {
        private final Paint fillPaint;
        private final Rect clipRect;

        public LeftClipTextView(Context context) {
            super(context);

            Paint fillPaint = new Paint();
            fillPaint.setColor(context.getColor(design.ColorRes.filledBackground));
            this.fillPaint = fillPaint;
            clipRect = new Rect();

            setTextColor(context.getColor(design.ColorRes.filledText));
            setGravity(Gravity.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The boundary is the view width times the ratio, rounded; e.g. width 300 and ratio
            // 0.5 give clipRight 150.
            int clipRight = MathKt.roundToInt(getWidth() * getFraction());

            // Saving and restoring in finally keeps the clip from leaking into later drawing, even
            // if super.onDraw throws.
            int state = canvas.save();
            try {
                clipRect.set(0, 0, clipRight, canvas.getHeight());
                canvas.clipRect(clipRect);
                // The fill is drawn before the text, so the text sits on top of the coloured band.
                canvas.drawRect(clipRect, fillPaint);

                super.onDraw(canvas);
            } finally {
                canvas.restoreToCount(state);
            }
        }
    }

    private static final class RightClipTextView extends ClipTextView {
        private final Paint fillPaint;
        private final Rect clipRect;

        public RightClipTextView(Context context) {
            super(context);

            Paint fillPaint = new Paint();
            fillPaint.setColor(context.getColor(design.ColorRes.emptyBackground));
            this.fillPaint = fillPaint;
            clipRect = new Rect();

            setTextColor(context.getColor(design.ColorRes.emptyText));
            setGravity(Gravity.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Uses the same formula and rounding as the left view, so both halves meet at the same
            // pixel column.
            int clipLeft = MathKt.roundToInt(getWidth() * getFraction());
            int state = canvas.save();
            try {
                clipRect.set(clipLeft, 0, canvas.getWidth(), canvas.getHeight());
                canvas.clipRect(clipRect);
                canvas.drawRect(clipRect, fillPaint);

                super.onDraw(canvas);
            } finally {
                canvas.restoreToCount(state);
            }
        }
    }
}
