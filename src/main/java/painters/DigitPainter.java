/*
 * Draws the entered digit of a cell as 24 dp black text, centred both ways. The constructor keeps
 * the numbers list it is given, and element i goes into cell i, so digits fill from the first
 * cell. Cells at or past numbers.size() stay blank.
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
 * Draws the entered digit of a cell, centred in it; cells not yet filled stay empty.
 */
public final class DigitPainter implements NumberCodePainter {
    private final NumberCodeMetrics metrics;
    private final List numbers;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DigitPainter(NumberCodeMetrics metrics, List numbers) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.metrics = metrics;
        this.numbers = numbers;
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(metrics.dp(24f));
    }

    @Override
    public void draw(Canvas canvas, int cellIndex) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // With 3 digits entered, cells 0 to 2 draw and every later cell returns here.
        if (cellIndex >= numbers.size()) {
            return;
        }
        RectF cell = metrics.getCells().get(cellIndex);
        // ascent is negative and descent positive, so subtracting half their sum lowers the
        // baseline until the glyphs sit centred. For example, ascent -22 and descent 6 put the
        // baseline at centreY + 8.
        float baseline = cell.centerY() - (paint.descent() + paint.ascent()) / 2f;
        // String.valueOf prints whatever object the list holds at that index.
        canvas.drawText(String.valueOf(numbers.get(cellIndex)), cell.centerX(), baseline, paint);
    }
}
