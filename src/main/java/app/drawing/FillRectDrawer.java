/*
 * Fills one slot rectangle of a NumberRectLayout on each drawItem call. It reuses a single fill
 * paint and picks the paint's color by comparing the slot index with the size of the numbers list.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.widget.numberrect.NumberRectLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FillRectDrawer implements ItemDrawer {
    private final NumberRectLayout config;
    private final Paint fillPaint;
    private final List<Integer> numbers;

    public FillRectDrawer(NumberRectLayout numberRectLayout, List<Integer> list) {
        Intrinsics.checkNotNullParameter(numberRectLayout, "config");
        Intrinsics.checkNotNullParameter(list, "numbers");
        this.config = numberRectLayout;
        this.numbers = list;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
    }

    @Override
    public void drawItem(Canvas canvas, int i) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Example: with three numbers, slot 3 takes the stroked rect background, while slots 0 to
        // 2, and any slot above 3, take the text rect background.
        this.fillPaint.setColor(i == this.numbers.size() ? this.config.getStrokedRect().getBgColor() : this.config.getTextRect().getBgColor());
        canvas.drawRect(this.config.getRects().get(i), this.fillPaint);
    }
}
