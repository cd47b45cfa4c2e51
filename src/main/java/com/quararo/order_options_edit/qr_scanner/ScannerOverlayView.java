/*
 * Darkens everything outside a centered square scan window, draws a bracket at each of the
 * window's four corners, and positions a badge child above the window and a progress child below
 * it. onMeasure derives the window from the measured size and stores rectLeft, rectTop, rectWidth
 * and rectHeight. onDraw, onLayout and getScanningRectangle read those fields, so they give zeros
 * until the first measure pass. Theme attributes set colors and sizes once in the constructor, and
 * initPaints turns them into the paints onDraw uses.
 */
package com.quararo.order_options_edit.qr_scanner;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;

import app.res7.ColorRes;

import app.ui2.ContextKt;

import java.util.Iterator;

import app.res5.StyleableIds;
import app.res5.ViewIds;

public final class ScannerOverlayView extends ViewGroup {

    /**
     * The window rounded to whole pixels and shrunk by inset on every side; it becomes the bounds
     * of backgroundDrawable.
     */
    private final Rect scanBounds = new Rect();
    private final Path cornerPath = new Path();
    private int overlayColor;
    private Integer borderColor;
    private Integer borderWidth;
    private Integer cornerLength;
    /**
     * Attribute defaults are raw pixels: 8 for the border width, 60 for the corner length and 60
     * for the inset.
     */
    private int inset;
    private Drawable backgroundDrawable;
    private Paint fillPaint;
    private Paint borderPaint;
    private int rectLeft;
    private int rectTop;
    private int rectWidth;
    private int rectHeight;

    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams are used so that measureChildWithMargins in onMeasure can read each
        // child's margins.
        return (LayoutParams) (new MarginLayoutParams(this.getContext(), attrs));
    }

    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return (LayoutParams) (new MarginLayoutParams(p));
    }

    public ScannerOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray is recycled in finally, so it is released even if reading an attribute
        // throws.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.scannerOverlayAttrs, 0, 0);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        try {
            this.overlayColor = array.getColor(StyleableIds.overlayColor, Color.argb(128, 0, 0, 0));
            this.borderColor = array.getColor(StyleableIds.borderColor, Color.argb(255, 175, 237, 68));
            this.borderWidth = array.getDimensionPixelSize(StyleableIds.borderWidth, 8);
            this.cornerLength = array.getDimensionPixelSize(StyleableIds.cornerLength, 60);
            this.inset = array.getDimensionPixelSize(StyleableIds.inset, 60);
        } finally {
            array.recycle();
        }

        // ViewGroups skip onDraw by default; without this the overlay, the frame drawable and the
        // corners would not be drawn.
        this.setWillNotDraw(false);
        this.backgroundDrawable = ContextCompat.getDrawable(context, ColorRes.scannerFrame);
        if (this.backgroundDrawable != null) {
            // With SRC_OUT the tint shows only where the drawable is transparent, and the
            // drawable's opaque pixels become transparent.
            this.backgroundDrawable.setColorFilter(new PorterDuffColorFilter(Color.argb(50, 0, 0, 0), PorterDuff.Mode.SRC_OUT));
        }
        this.initPaints();
    }

    private final void initPaints() {
        Paint fill = new Paint(0);
        fill.setColor(this.overlayColor);
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint = fill;
        Paint border = new Paint();
        Integer value = this.borderColor;
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            border.setColor(value);
            border.setStyle(Paint.Style.STROKE);
            value = this.borderWidth;
            // The border color is required, while a missing width falls back to a 2-pixel stroke.
            border.setStrokeWidth(value != null ? (float)value : 2.0F);
            border.setAntiAlias(true);
            this.borderPaint = border;
        }
    }

    /**
     * A new RectF is built on each call, in this view's coordinates.
     */
    public final RectF getScanningRectangle() {
        float left = this.rectLeft;
        float top = this.rectTop;
        return new RectF(left, top, left + rectWidth, top + rectHeight);
    }

    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Drawable background = this.backgroundDrawable;
        if (background != null) {
            background.draw(canvas);
        }

        Paint fill = this.fillPaint;
        if (fill == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // There are four bands: the top and bottom bands span the full width, and the left and
        // right bands span only the window's height, so they never overlap. For a 1080x1920 view,
        // the bands are top 0–609, bottom 1311–1920, left 0–189 and right 891–1080.
        canvas.drawRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.rectTop, fill);
        fill = this.fillPaint;
        if (fill == null) {
            throw new IllegalStateException("Required value was null.");
        }
        canvas.drawRect(0.0F, (float)(this.rectTop + this.rectHeight), (float)this.getWidth(), (float)this.getHeight(), fill);
        fill = this.fillPaint;
        if (fill == null) {
            throw new IllegalStateException("Required value was null.");
        }
        canvas.drawRect(0.0F, (float)this.rectTop, (float)this.rectLeft, (float)(this.rectTop + this.rectHeight), fill);
        fill = this.fillPaint;
        if (fill == null) {
            throw new IllegalStateException("Required value was null.");
        }
        canvas.drawRect((float)(this.rectLeft + this.rectWidth), (float)this.rectTop, (float)this.getWidth(), (float)(this.rectTop + this.rectHeight), fill);
        RectF rect = this.getScanningRectangle();
        Integer lengthValue = this.cornerLength;
        int corner = lengthValue != null ? lengthValue : 2;
        // cornerPath is reset once per draw, so each corner stroke draws the earlier corners of this
        // draw again.
        this.cornerPath.reset();
        // Each bracket starts on a vertical edge, corner pixels from the corner, runs to the
        // corner point, then runs corner pixels along the horizontal edge.
        this.cornerPath.moveTo(rect.left, rect.top + (float)corner);
        this.cornerPath.lineTo(rect.left, rect.top);
        this.cornerPath.lineTo(rect.left + (float)corner, rect.top);
        Path path = this.cornerPath;
        Paint paint = this.borderPaint;
        if (paint == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            canvas.drawPath(path, paint);
            this.cornerPath.moveTo(rect.right, rect.top + (float)corner);
            this.cornerPath.lineTo(rect.right, rect.top);
            this.cornerPath.lineTo(rect.right - (float)corner, rect.top);
            path = this.cornerPath;
            paint = this.borderPaint;
            if (paint == null) {
                throw new IllegalStateException("Required value was null.");
            } else {
                canvas.drawPath(path, paint);
                this.cornerPath.moveTo(rect.right, rect.bottom - (float)corner);
                this.cornerPath.lineTo(rect.right, rect.bottom);
                this.cornerPath.lineTo(rect.right - (float)corner, rect.bottom);
                path = this.cornerPath;
                paint = this.borderPaint;
                if (paint == null) {
                    throw new IllegalStateException("Required value was null.");
                } else {
                    canvas.drawPath(path, paint);
                    this.cornerPath.moveTo(rect.left, rect.bottom - (float)corner);
                    this.cornerPath.lineTo(rect.left, rect.bottom);
                    this.cornerPath.lineTo(rect.left + (float)corner, rect.bottom);
                    path = this.cornerPath;
                    paint = this.borderPaint;
                    if (paint == null) {
                        throw new IllegalStateException("Required value was null.");
                    } else {
                        canvas.drawPath(path, paint);
                    }
                }
            }
        }
    }

    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the children whose ids are badgeId and progressId are positioned; any other child
        // is not laid out here.
        Iterator iterator = ViewGroupKt.getChildren((ViewGroup)this).iterator();

        while(iterator.hasNext()) {
            View child = (View)iterator.next();
            if (child.getId() == ViewIds.badgeId) {
                this.layoutAboveFrame(child);
            } else if (child.getId() == ViewIds.progressId) {
                this.layoutBelowFrame(child);
            }
        }

    }

    private final void layoutBelowFrame(View child) {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The child's top sits 24 dp below the window. Left centers the child between the side
        // bands: for width 1080, rectLeft 189 and a child 300 wide, left = 189 + (1080 − 378 −
        // 300) / 2 = 390, so the child's center is at 540.
        int bottom = this.rectTop + this.rectHeight + ContextKt.dpToPx(context, 24);
        int left = this.rectLeft + (this.getMeasuredWidth() - this.rectLeft * 2 - child.getMeasuredWidth()) / 2;
        child.layout(left, bottom, left + child.getMeasuredWidth(), bottom + child.getMeasuredHeight());
    }

    private final void layoutAboveFrame(View child) {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int bottomMargin = ContextKt.dpToPx(context, 24);
        // The child's bottom edge sits 24 dp above the window's top, and it is centered
        // horizontally the same way as layoutBelowFrame.
        int bottom = this.rectTop - bottomMargin;
        int left = this.rectLeft + (this.getMeasuredWidth() - this.rectLeft * 2 - child.getMeasuredWidth()) / 2;
        child.layout(left, bottom - child.getMeasuredHeight(), left + child.getMeasuredWidth(), bottom);
    }

    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting other params makes addView convert them through generateLayoutParams(p), so
        // every child ends up with MarginLayoutParams.
        return p instanceof MarginLayoutParams;
    }

    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the view in both directions, before the width limit
        // in onMeasure applies.
        return (LayoutParams) (new MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.MATCH_PARENT));
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view's own size comes from the specs first, because the window below is derived from
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // The side is 65% of the shorter dimension, truncated. For 1080x1920: side = 702, rectLeft
        // = (1080 − 702) / 2 = 189, rectTop = (1920 − 702) / 2 = 609.
        int side = (int)((width > height ? height : width) * 0.65);
        this.rectHeight = side;
        this.rectWidth = side;
        this.rectLeft = (width - this.rectWidth) / 2;
        this.rectTop = (height - this.rectHeight) / 2;
        RectF rectangle = this.getScanningRectangle();
        rectangle.round(this.scanBounds);
        // With the default inset of 60, the window 189–891 across becomes a frame drawable of
        // 249–831.
        this.scanBounds.inset(this.inset, this.inset);
        Drawable background = this.backgroundDrawable;
        if (background != null) {
            background.setBounds(this.scanBounds);
        }

        Iterator iterator = ViewGroupKt.getChildren((ViewGroup)this).iterator();

        while(iterator.hasNext()) {
            View childView = (View)iterator.next();
            // Passing rectLeft * 2 as the used width limits each child to the window's width (1080
            // − 378 = 702 in the example), while the full height stays available.
            this.measureChildWithMargins(childView, widthMeasureSpec, this.rectLeft * 2, heightMeasureSpec, 0);
        }

    }
}
