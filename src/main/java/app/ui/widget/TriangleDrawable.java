/*
 * Fills a triangle inside the drawable's bounds with a single paint color. The triangle points
 * left, up, right or down for direction 0 to 3. The path is rebuilt on every bounds change, or
 * built lazily on the first draw if no bounds change came first. Alpha, color and color filter all
 * go to the same paint.
 */
package app.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;

public class TriangleDrawable extends ColorDrawable {

    private final Paint paint;
    private final int background;
    private final int direction;
    private Path path;

    TriangleDrawable(int color, int direction) {
        // A flag value of 1 is Paint.ANTI_ALIAS_FLAG, so the triangle edges are smoothed.
        this.paint = new Paint(1);
        this.background = 0;
        this.paint.setColor(color);
        this.direction = direction;
    }

    public void draw(Canvas canvas) {
        canvas.drawColor(this.background);
        if (this.path == null) {
            // Building here covers a draw that happens before any bounds change has set the path.
            Rect rect = getBounds();
            this.buildPath(rect);
        }

        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Returns PixelFormat values: -3 is TRANSLUCENT, -2 TRANSPARENT and -1 OPAQUE. A color filter
     * always gives translucent, since it may change alpha.
     */
    public int getOpacity() {
        if (this.paint.getColorFilter() != null) {
            return -3;
        } else {
            // The unsigned shift extracts the top byte of the ARGB color as an alpha from 0 to
            // 255.
            int alpha = this.paint.getColor() >>> 24;
            if (alpha == 0) {
                return -2;
            } else {
                return alpha != 255 ? -3 : -1;
            }
        }
    }

    protected void onBoundsChange(@NonNull Rect rect) {
        super.onBoundsChange(rect);
        this.buildPath(rect);
    }

    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    public void setColor(int color) {
        this.paint.setColor(color);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    /**
     * Points are measured from (0, 0), not from the bounds' left and top. Midpoints use integer
     * division, so a height of 11 puts the tip at y 5. A direction outside 0 to 3 leaves the path
     * empty, and nothing is drawn.
     */
    private synchronized void buildPath(Rect rect) {
        this.path = new Path();
        switch(this.direction) {
            // Direction 0 runs from both right corners to the left-middle apex, so the triangle
            // points left.
            case 0:
                this.path.moveTo((float)rect.width(), (float)rect.height());
                this.path.lineTo(0.0F, (float)(rect.height() / 2));
                this.path.lineTo((float)rect.width(), 0.0F);
                this.path.lineTo((float)rect.width(), (float)rect.height());
                break;
            // Direction 1 has its base along the bottom edge and its apex at the top middle, so it
            // points up.
            case 1:
                this.path.moveTo(0.0F, (float)rect.height());
                this.path.lineTo((float)(rect.width() / 2), 0.0F);
                this.path.lineTo((float)rect.width(), (float)rect.height());
                this.path.lineTo(0.0F, (float)rect.height());
                break;
            // Direction 2 has its base along the left edge and its apex at the right middle, so it
            // points right.
            case 2:
                this.path.moveTo(0.0F, 0.0F);
                this.path.lineTo((float)rect.width(), (float)(rect.height() / 2));
                this.path.lineTo(0.0F, (float)rect.height());
                this.path.lineTo(0.0F, 0.0F);
                break;
            // Direction 3 has its base along the top edge and its apex at the bottom middle, so it
            // points down.
            case 3:
                this.path.moveTo(0.0F, 0.0F);
                this.path.lineTo((float)(rect.width() / 2), (float)rect.height());
                this.path.lineTo((float)rect.width(), 0.0F);
                this.path.lineTo(0.0F, 0.0F);
        }

        this.path.close();
    }
}
