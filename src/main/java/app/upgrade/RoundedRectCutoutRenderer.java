/*
 * Renders a bitmap of the given width and height, filled with half-transparent black, then clears
 * one rounded rectangle. The rectangle's width comes from the side margins and its height from a
 * width-to-height ratio of 1.59. It shrinks evenly when its height exceeds the space between the
 * top and bottom margins, and it is centered in the full bitmap.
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
 * Draws a dimmed overlay with a centered, transparent rounded-rectangle cutout.
 */
public final class RoundedRectCutoutRenderer {
    private final int bottomMargin;
    private final int cornerRadius;
    private final int height;
    private final int leftMargin;
    private final int rightMargin;
    private final int topMargin;
    private final int width;
    private final Paint backgroundPaint;
    private final Paint clearPaint;
    private final RectF rect;

    public RoundedRectCutoutRenderer(final int height, final int width, final int topMargin, final int bottomMargin, final int leftMargin, final int rightMargin, final int cornerRadius) {
        this.height = height;
        this.width = width;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.cornerRadius = cornerRadius;
        final Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#80000000"));
        backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint = backgroundPaint;
        final Paint clearPaint = new Paint();
        clearPaint.setColor(0);
        clearPaint.setStyle(Paint.Style.FILL);
        // CLEAR mode turns every pixel under the shape fully transparent, cutting through the
        // overlay drawn first.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clearPaint;
        this.rect = new RectF();
    }

    public final Bitmap render() {
        final Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(0.0f, 0.0f, (float)this.width, (float)this.height, this.backgroundPaint);
        // For example, width 1000 with margins of 50 and 50 gives a cutout width of 900 and a
        // height of about 566.
        float cutoutWidth = (float)this.width - (this.leftMargin + this.rightMargin);
        float cutoutHeight = cutoutWidth / 1.59f;
        final float availableHeight = this.height - this.topMargin - this.bottomMargin;
        float scale = 1.0f;
        // Only the height is tested for scaling, never the width. For example, 400 available
        // against 566 gives a scale of about 0.707, so the width becomes about 636 and the height
        // 400.
        if (cutoutHeight > availableHeight) {
            scale = availableHeight / cutoutHeight;
        }
        cutoutWidth *= scale;
        cutoutHeight *= scale;
        // The corner radius scales with the shape, so the corners keep the same proportion to it.
        final float scaledRadius = this.cornerRadius * scale;
        final float cutoutLeft = (this.width - cutoutWidth) / 2.0f;
        // Centering uses the full bitmap height, so the margins limit the size but not the
        // position.
        final float cutoutTop = (this.height - cutoutHeight) / 2.0f;
        this.rect.set(cutoutLeft, cutoutTop, cutoutLeft + cutoutWidth, cutoutTop + cutoutHeight);
        canvas.drawRoundRect(this.rect, scaledRadius, scaledRadius, this.clearPaint);
        return bitmap;
    }
}
