/*
 * Outlines only the slot of a NumberRectLayout that sits right after the last number. Width and
 * color come from the stroked rect's stroke style. The stroke width is set on the paint once at
 * construction, and the color is reread on each draw. Every other slot index draws nothing.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.widget.numberrect.NumberRectLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeRectDrawer implements ItemDrawer {
    private final NumberRectLayout config;
    private final List<Integer> numbers;
    private final Paint strokePaint;

    public StrokeRectDrawer(NumberRectLayout numberRectLayout, List<Integer> list) {
        Intrinsics.checkNotNullParameter(numberRectLayout, "config");
        Intrinsics.checkNotNullParameter(list, "numbers");
        this.config = numberRectLayout;
        this.numbers = list;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeStyle().getWidth());
        this.strokePaint = paint;
    }

    /**
     * Throws IllegalArgumentException when the stroked rect has no stroke, which also makes the
     * constructor fail.
     */
    private final NumberRectLayout.Stroke strokeStyle() {
        NumberRectLayout.Stroke stroke = this.config.getStrokedRect().getStroke();
        if (stroke != null) {
            return stroke;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void drawItem(Canvas canvas, int i) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Only the slot right after the last number gets the outline; it is inset by half the stroke width.
        if (i == this.numbers.size()) {
            this.strokePaint.setColor(strokeStyle().getColor());
            // A stroke is centered on the rect edge, so the inset keeps the whole stroke inside
            // the slot. With a 4 px stroke and left at 10, the drawn left edge is 12 and the outer
            // paint reaches 10.
            float f = this.config.getRects().get(i).left;
            float width = strokeStyle().getWidth() / 2.0f;
            float f2 = this.config.getRects().get(i).right - (strokeStyle().getWidth() / 2.0f);
            canvas.drawRect(f + width, this.config.getRects().get(i).top + (strokeStyle().getWidth() / 2.0f), f2, this.config.getRects().get(i).bottom - (strokeStyle().getWidth() / 2.0f), this.strokePaint);
        }
    }
}
