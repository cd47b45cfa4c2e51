/*
 * Outlines a digit cell with a 1 dp stroke and 8 dp rounded corners. The constructor keeps the
 * numbers list it is given, and draw checks its size each time. So the cell at index
 * numbers.size(), the next one to fill, is dark gray and every other cell is light gray.
 */
package painters;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import style.NumberCodeMetrics;

/**
 * Draws the rounded outline of a digit cell; the cell that takes the next digit is drawn darker.
 */
public final class CellBackgroundPainter implements NumberCodePainter {
    private final NumberCodeMetrics metrics;
    private final List numbers;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CellBackgroundPainter(NumberCodeMetrics metrics, List numbers) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.metrics = metrics;
        this.numbers = numbers;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(metrics.dp(1f));
    }

    @Override
    public void draw(Canvas canvas, int cellIndex) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        RectF cell = metrics.getCells().get(cellIndex);
        // With 2 digits entered, cell 2 is dark and cells 0, 1 and 3 onward are light. Once the
        // size reaches the cell count, no valid cell index matches and every outline is light.
        paint.setColor(cellIndex == numbers.size() ? Color.DKGRAY : Color.LTGRAY);
        float radius = metrics.dp(8f);
        canvas.drawRoundRect(cell, radius, radius, paint);
    }
}
