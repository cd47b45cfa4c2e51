package painters;

import android.graphics.Canvas;

/**
 * One layer of a NumberCodeView's drawing; the view asks every painter to draw each cell in turn.
 */
public interface NumberCodePainter {
    void draw(Canvas canvas, int cellIndex);
}
