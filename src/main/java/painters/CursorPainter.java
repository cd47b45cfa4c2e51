/*
 * Draws the cursor as a 2 dp black vertical line, centred in the cell at index numbers.size(),
 * which is the cell after the last digit. The constructor keeps the numbers list it is given, and
 * draw checks its size each time, so the cursor moves as the list grows or shrinks.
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
 * Draws the cursor, a vertical bar in the middle of the cell that takes the next digit.
 */
public final class CursorPainter implements NumberCodePainter {
    private final NumberCodeMetrics metrics;
    private final List numbers;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CursorPainter(NumberCodeMetrics metrics, List numbers) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.metrics = metrics;
        this.numbers = numbers;
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(metrics.dp(2f));
    }

    @Override
    public void draw(Canvas canvas, int cellIndex) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Any other cell draws nothing. When the size reaches the cell count, no valid cell index
        // matches and no cursor appears.
        if (cellIndex != numbers.size()) {
            return;
        }
        RectF cell = metrics.getCells().get(cellIndex);
        // The line is inset a quarter of the height at each end, so it covers the middle half: a
        // cell from top 0 to bottom 48 gets a line from 12 to 36.
        float inset = cell.height() / 4f;
        canvas.drawLine(cell.centerX(), cell.top + inset, cell.centerX(), cell.bottom - inset, paint);
    }
}
