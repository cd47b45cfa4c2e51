/*
 * Common contract for drawing slot i of a rect layout onto a canvas.
 */
package app.drawing;

import android.graphics.Canvas;

public interface ItemDrawer {
    void drawItem(Canvas canvas, int i);
}
