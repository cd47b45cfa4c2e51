/*
 * Draws each number in the list as text centered in its slot rectangle from a NumberRectLayout.
 * The text size is read from the layout's text style once, in the constructor, while the color is
 * reread on every draw. Slots at or past numbers.size() stay blank, and one Rect is reused across
 * calls to measure each string.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import app.widget.numberrect.NumberRectLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NumberLabelDrawer implements ItemDrawer {
    private final NumberRectLayout config;
    private final List<Integer> numbers;
    private final Rect textBounds;
    private final TextPaint textPaint;

    public NumberLabelDrawer(NumberRectLayout numberRectLayout, List<Integer> list) {
        Intrinsics.checkNotNullParameter(numberRectLayout, "config");
        Intrinsics.checkNotNullParameter(list, "numbers");
        this.config = numberRectLayout;
        this.numbers = list;
        TextPaint textPaint2 = new TextPaint(1);
        textPaint2.setStyle(Paint.Style.FILL);
        textPaint2.setTextSize(textStyle().getSize());
        textPaint2.setTextAlign(Paint.Align.LEFT);
        this.textPaint = textPaint2;
        this.textBounds = new Rect();
    }

    /**
     * Throws IllegalArgumentException when the text rect has no text style; the constructor calls
     * this, so building the drawer fails in that case.
     */
    private final NumberRectLayout.TextStyle textStyle() {
        NumberRectLayout.TextStyle style = this.config.getTextRect().getText();
        if (style != null) {
            return style;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void drawItem(Canvas canvas, int i) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (i < this.numbers.size()) {
            this.textPaint.setColor(textStyle().getColor());
            String valueOf = String.valueOf(this.numbers.get(i).intValue());
            // getTextBounds measures relative to the text origin. With centerX 50, width 21 and
            // left 1, the x below is 50 - 10 - 1 = 39, because width / 2 is integer division done
            // before the cast to float.
            this.textPaint.getTextBounds(valueOf, 0, valueOf.length(), this.textBounds);
            // Centers the measured text bounds inside the slot rect.
            canvas.drawText(valueOf, (this.config.getRects().get(i).centerX() - ((float) (this.textBounds.width() / 2))) - ((float) this.textBounds.left), (this.config.getRects().get(i).centerY() + ((float) (this.textBounds.height() / 2))) - ((float) this.textBounds.bottom), this.textPaint);
        }
    }
}
