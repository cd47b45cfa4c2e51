/*
 * Draws each rectangle in its list as a 5-pixel stroked outline, with no fill, on top of the
 * view's own background. setRectangles replaces the whole list and requests a redraw.
 */
package com.quararo.order_options_edit.qr_scanner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class RectangleView extends View {

    private final Paint paint;
    private final List<RectF> rectangles;

    public RectangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * The mask picks defaults: bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with
     * 0, so the two-argument constructor's mask of 4 keeps attrs and uses style 0.
     */
    public RectangleView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RectangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.rectangles = new ArrayList<>();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-65536);
        paint.setStrokeWidth(5.0F);
        this.paint = paint;
    }

    /**
     * The list is copied into the view's own list, so later changes to the caller's list are not
     * drawn until the next call; the RectF objects themselves are shared.
     */
    public final void setRectangles(List<RectF> rectangles) {
        Intrinsics.checkNotNullParameter(rectangles, "rectangles");
        this.rectangles.clear();
        this.rectangles.addAll(rectangles);
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Coordinates are taken as this view's own pixels, and rectangles are drawn in list order.
        for (RectF rect : this.rectangles) {
            canvas.drawRect(rect, this.paint);
        }

    }
}
