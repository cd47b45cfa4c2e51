/*
 * Renders a bitmap of the given size, filled with half-transparent black, then clears a circle
 * and, below it, a rounded rectangle of the same width. Both shapes take their width from the side
 * margins. They shrink together when they would not fit between the top and bottom margins, and
 * they are then centered vertically in the bitmap.
 */
package app.upgrade;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

/**
 * Draws a dimmed overlay with a transparent circle stacked above a transparent rounded rectangle.
 */
public final class CircleCutoutRenderer {
    private final Paint backgroundPaint;
    private final int bottomMargin;
    private final Paint clearPaint;
    private final int cornerRadius;
    private final int gap;
    private final int height;
    private final int leftMargin;
    /**
     * Reused on each render call to hold the rectangle bounds, instead of allocating a new one
     * each time.
     */
    private final RectF rect;
    private final int rightMargin;
    private final int topMargin;
    private final int width;

    public CircleCutoutRenderer(final int height, final int width, final int topMargin, final int bottomMargin, final int leftMargin, final int rightMargin, final int cornerRadius, final int gap) {
        this.height = height;
        this.width = width;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.cornerRadius = cornerRadius;
        this.gap = gap;
        final Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#80000000"));
        backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint = backgroundPaint;
        final Paint clearPaint = new Paint();
        clearPaint.setColor(0);
        clearPaint.setStyle(Paint.Style.FILL);
        // CLEAR mode makes the drawn pixels fully transparent instead of painting over the
        // overlay, so the color set above has no visible effect.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clearPaint;
        this.rect = new RectF();
    }

    public final Bitmap render() {
        final Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(0.0f, 0.0f, (float)this.width, (float)this.height, this.backgroundPaint);
        // The circle diameter is the width minus both side margins, and the rectangle below has
        // that width with a width-to-height ratio of 1.7. For example, width 1000 with margins of
        // 100 and 100 gives diameter 800 and a rectangle height of about 470.6.
        final int circleDiameter = this.width - (this.leftMargin + this.rightMargin);
        final float rectHeight = circleDiameter / 1.7f;
        final float availableHeight = this.height - this.topMargin - this.bottomMargin;
        final float totalHeight = circleDiameter + this.gap + rectHeight;
        float scale = 1.0f;
        // Only ever shrinks, never enlarges. For example, height 1400, top and bottom margins of
        // 200 and gap 50 give 1000 available against a total of 800+50+470.6=1320.6, so scale is
        // about 0.757.
        if (totalHeight > availableHeight) {
            scale = availableHeight / totalHeight;
        }
        final float scaledCircleDiameter = circleDiameter * scale;
        final float scaledRectHeight = rectHeight * scale;
        final float scaledRadius = this.cornerRadius * scale;
        final float scaledGap = this.gap * scale;
        final float totalScaledHeight = scaledCircleDiameter + scaledGap + scaledRectHeight;
        // Centers the stack in the full bitmap height, not between the margins, so unequal top and
        // bottom margins limit the size but do not shift the shapes.
        final float top = (this.height - totalScaledHeight) / 2.0f;
        final float circleRadius = scaledCircleDiameter / 2.0f;
        final float circleCenterX = this.width / 2.0f;
        final float circleCenterY = top + circleRadius;
        final float rectTop = top + scaledCircleDiameter + scaledGap;
        // The left edge comes from the scaled diameter, so the rectangle stays lined up under the
        // circle after scaling.
        final float rectLeft = (this.width - scaledCircleDiameter) / 2.0f;
        canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, this.clearPaint);
        this.rect.set(rectLeft, rectTop, rectLeft + scaledCircleDiameter, rectTop + scaledRectHeight);
        canvas.drawRoundRect(this.rect, scaledRadius, scaledRadius, this.clearPaint);
        return bitmap;
    }
}
