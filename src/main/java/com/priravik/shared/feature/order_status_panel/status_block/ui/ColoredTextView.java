/*
 * Draws a text bar split at a progress point: two full-width copies of the same text are stacked
 * in a FrameLayout. The left copy paints its fill and text colors over the span from zero to width
 * times progress. The right copy paints its own colors over the rest. setProgressText takes a
 * percentage and passes the same text and value to both copies, so the two halves always share one
 * boundary and one string.
 */
package com.priravik.shared.feature.order_status_panel.status_block.ui;

import app.ui.EdgeToEdgeHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import colors.ColorIds;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;

// Shows the same text twice; each copy is clipped to its own side of the progress boundary
public final class ColoredTextView extends FrameLayout {
   private final ColoredTextView.LeftFill leftFill;
   private final ColoredTextView.RightFill rightFill;

   public ColoredTextView(Context context, AttributeSet attrs) {
      // Kotlin default-argument form: mask 4 makes defStyleAttr 0 and passes attrs through.
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public ColoredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      ColoredTextView.LeftFill leftFillView = new ColoredTextView.LeftFill(context);
      leftFillView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      this.leftFill = leftFillView;
      ColoredTextView.RightFill rightFillView = new ColoredTextView.RightFill(context);
      rightFillView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      this.rightFill = rightFillView;
      // rightFill is added second, so it draws above leftFill; their clip regions only meet at the
      // boundary column, so neither hides the other.
      this.addView(this.leftFill);
      this.addView(this.rightFill);
      EdgeToEdgeHelper edgeToEdgeHelper = EdgeToEdgeHelper.INSTANCE;
      edgeToEdgeHelper.applyTo(this.leftFill);
      edgeToEdgeHelper.applyTo(this.rightFill);
      // Only in the layout editor preview: it shows sample HTML text at 50 percent so both colors
      // are visible.
      if (this.isInEditMode()) {
         Spanned spanned = Html.fromHtml("На месте через <b>00:49</b>");
         Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
         this.setProgressText(spanned, (double)50.0F);
      }

   }

   public ColoredTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0, as Kotlin
      // defaults.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * progress is a percentage, for example 25.0 becomes 0.25 in each child.
    */
   public final void setProgressText(CharSequence text, double progress) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.leftFill.setTextAndProgress(text, progress);
      this.rightFill.setTextAndProgress(text, progress);
   }

   private abstract static class ClippedTextView extends MaterialTextView {
      /**
       * Fraction of the width held by the left part, in the range 0 to 1 when the percentage
       * passed in is in 0 to 100; the value is not clamped.
       */
      private double progress = (double)0.0F;

      public ClippedTextView(Context context) {
         super(context);
         Intrinsics.checkNotNullParameter(context, "context");
         this.setTextSize(18.0F);
      }

      protected final double getProgress() {
         return this.progress;
      }

      public final void setTextAndProgress(CharSequence text, double progress) {
         Intrinsics.checkNotNullParameter(text, "text");
         this.progress = progress / (double)100;
         // setText invalidates the view, so onDraw runs again with the new fraction even when only
         // the progress changed.
         this.setText(text);
      }
   }

   private static final class LeftFill extends ColoredTextView.ClippedTextView {
      private final Paint fillPaint;
      private final Rect clipBounds;

      public LeftFill(Context context) {
         super(context);
         Intrinsics.checkNotNullParameter(context, "context");
         Paint paint = new Paint();
         paint.setColor(context.getColor(ColorIds.leftFillColor));
         this.fillPaint = paint;
         this.clipBounds = new Rect();
         this.setTextColor(context.getColor(ColorIds.leftTextColor));
         this.setGravity(Gravity.CENTER);
      }

      @Override
      protected void onDraw(Canvas canvas) {
         Intrinsics.checkNotNullParameter(canvas, "canvas");
         // Example: width 300 and fraction 0.4 give right = 120, so columns 0 to 119 get the left
         // colors.
         int right = MathKt.roundToInt(this.getWidth() * this.getProgress());
         // The clip is undone in finally, so later drawing on this canvas is never limited to the
         // left part.
         int state = canvas.save();

         try {
            this.clipBounds.set(0, 0, right, canvas.getHeight());
            canvas.clipRect(this.clipBounds);
            // Fill is drawn before super.onDraw so the text appears on top of the background.
            canvas.drawRect(this.clipBounds, this.fillPaint);
            super.onDraw(canvas);
         } finally {
            canvas.restoreToCount(state);
         }

      }
   }

   private static final class RightFill extends ColoredTextView.ClippedTextView {
      private final Paint fillPaint;
      private final Rect clipBounds;

      public RightFill(Context context) {
         super(context);
         Intrinsics.checkNotNullParameter(context, "context");
         Paint paint = new Paint();
         paint.setColor(context.getColor(ColorIds.rightFillColor));
         this.fillPaint = paint;
         this.clipBounds = new Rect();
         this.setTextColor(context.getColor(ColorIds.rightTextColor));
         this.setGravity(Gravity.CENTER);
      }

      @Override
      protected void onDraw(Canvas canvas) {
         Intrinsics.checkNotNullParameter(canvas, "canvas");
         // Same rounding as LeftFill, so both halves split at the same pixel column with no gap or
         // overlap.
         int left = MathKt.roundToInt(this.getWidth() * this.getProgress());
         int state = canvas.save();

         try {
            // The right edge is the canvas size rather than the view width.
            this.clipBounds.set(left, 0, canvas.getWidth(), canvas.getHeight());
            canvas.clipRect(this.clipBounds);
            canvas.drawRect(this.clipBounds, this.fillPaint);
            super.onDraw(canvas);
         } finally {
            canvas.restoreToCount(state);
         }

      }
   }
}
