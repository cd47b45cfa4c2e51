/*
 * Draws a dim overlay over this view's full size, leaving a clear hole shaped around an anchor
 * view. The overlay is drawn once into a cached bitmap and reused. The dirty flag marks the bitmap
 * stale, and setAnchorView and onLayout both set it. dispatchDraw then rebuilds the bitmap before
 * painting whenever the flag is set or no usable bitmap exists.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

public class AnchoredShadowView extends View {

    private final int shape;
    private final float shadowRadius;
    private final int shadowColor;
    private final float cornerRadius;
    private boolean dirty;
    private View anchorView;
    private Bitmap shadowBitmap;
    /**
     * An integer resource ID read with getInteger to set the overlay's alpha.
     */
    private static final int alphaResId = LayoutRes.layoutSecond;

    AnchoredShadowView(Context context, View anchorView, int shape, float shadowRadius, int shadowColor, float cornerRadius) {
        super(context);
        this.dirty = true;
        this.anchorView = anchorView;
        this.shadowRadius = shadowRadius;
        this.shape = shape;
        this.shadowColor = shadowColor;
        this.cornerRadius = cornerRadius;
    }

    /**
     * Requests a redraw. The cached bitmap is rebuilt when dirty is set, which this method and
     * onLayout do.
     */
    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        this.dirty = true;
        this.invalidate();
    }

    public View getAnchorView() {
        return this.anchorView;
    }

    /**
     * A new layout may move this view or the anchor, so the cached hole position is marked stale
     * without forcing a redraw.
     */
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        this.dirty = true;
    }

    private void updateShadow() {
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        // With a zero width or height, nothing is built and dirty stays true, so the next draw
        // tries again, and any earlier bitmap is still shown.
        if (width > 0 && height > 0) {
            // The old bitmap is recycled before being replaced, which frees its pixel memory at
            // once.
            if (this.shadowBitmap != null && !this.shadowBitmap.isRecycled()) {
                this.shadowBitmap.recycle();
            }

            this.shadowBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(this.shadowBitmap);
            RectF fullRect = new RectF(0.0F, 0.0F, (float)width, (float)height);
            Paint paint = new Paint(1);
            paint.setColor(this.shadowColor);
            paint.setAntiAlias(true);
            paint.setAlpha(this.getResources().getInteger(alphaResId));
            canvas.drawRect(fullRect, paint);
            // Transparent paint with SRC_OUT gives zero alpha wherever it draws, so the shape
            // below erases the overlay and leaves a hole.
            paint.setColor(0);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            RectF anchorRect = LocationUtils.getLocationRect(this.anchorView);
            RectF originRect = LocationUtils.getLocationRect(this);
            // The anchor's offset inside this view is the difference of the two location rects.
            // For example, an anchor at left 100 and this view at left 0 gives cleanX 100.
            float cleanX = anchorRect.left - originRect.left;
            float cleanY = anchorRect.top - originRect.top;
            // The hole is the anchor's measured size grown by shadowRadius on each side. For
            // example, cleanX 100, cleanY 150, anchor 40x20 and radius 8 give the rect (92, 142,
            // 148, 178).
            RectF innerRect = new RectF(cleanX - this.shadowRadius, cleanY - this.shadowRadius, cleanX + (float)this.anchorView.getMeasuredWidth() + this.shadowRadius, cleanY + (float)this.anchorView.getMeasuredHeight() + this.shadowRadius);
            // A shape of 1 gives a plain rectangle and 2 a rounded one using cornerRadius; any
            // other value gives an oval.
            if (this.shape == 1) {
                canvas.drawRect(innerRect, paint);
            } else if (this.shape == 2) {
                canvas.drawRoundRect(innerRect, this.cornerRadius, this.cornerRadius, paint);
            } else {
                canvas.drawOval(innerRect, paint);
            }

            this.dirty = false;
        }
    }

    public boolean isInEditMode() {
        return true;
    }

    protected void dispatchDraw(Canvas canvas) {
        // Rebuilds first, so that a stale or recycled bitmap is never drawn.
        if (this.dirty || this.shadowBitmap == null || this.shadowBitmap.isRecycled()) {
            this.updateShadow();
        }

        if (this.shadowBitmap != null && !this.shadowBitmap.isRecycled()) {
            canvas.drawBitmap(this.shadowBitmap, 0.0F, 0.0F, (Paint)null);
        }

    }
}
