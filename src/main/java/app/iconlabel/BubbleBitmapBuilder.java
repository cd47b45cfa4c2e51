/*
 * Draws the rounded marker bubble with a downward tail into a new bitmap, filling it with the
 * normal or the selected colour and then outlining it. The colours and sizes come from the Context
 * once, in the constructor, and are reused on every draw.
 */
package app.iconlabel;

import app.map.MapResourceIds;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.ui2.ContextKt;

public final class BubbleBitmapBuilder {
    private final int cornerRadius;
    private final Paint fillPaint;
    private final int tailHeight;
    private final Paint borderFillPaint;
    private final Paint strokePaint;
    private final Context context;

    public BubbleBitmapBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the curved edges are smoothed.
        Paint paint = new Paint(1);
        paint.setColor(context.getColor(MapResourceIds.markerBackground));
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(context.getColor(MapResourceIds.markerBackgroundSelected));
        paint2.setStyle(Paint.Style.FILL);
        this.borderFillPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(context.getColor(MapResourceIds.markerStroke));
        paint3.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint3;
        // Despite its name, cornerRadius is only used as the width of the tail's base; the end
        // caps use half the body height instead.
        this.cornerRadius = ContextKt.dpToPx(context, 10);
        this.tailHeight = ContextKt.dpToPx(context, 5);
    }

    // Rounded pill with a small triangular tail pointing down from the bottom center.
    private final Path createBubblePath(float left, float top, float right, float bottom) {
        float two = 2;
        float centerX = (left + right) / two;
        float radius = (bottom - top) / two;
        Path path = new Path();
        path.moveTo(left + radius, top);
        path.lineTo(right - radius, top);
        float diameter = radius * two;
        path.arcTo(right - diameter, top, right, bottom, -90.0f, 180.0f, false);
        // The tail base spans centerX ± cornerRadius/2 using integer division; with cornerRadius
        // 10 px that is ±5 px, and the tip sits tailHeight below the bottom edge.
        path.lineTo((this.cornerRadius / 2) + centerX, bottom);
        path.lineTo(centerX, this.tailHeight + bottom);
        path.lineTo(centerX - (this.cornerRadius / 2), bottom);
        path.lineTo(left + radius, bottom);
        path.arcTo(left, top, left + diameter, bottom, 90.0f, 180.0f, false);
        return path;
    }

    public final Bitmap createBubbleBitmap(int width, int height, boolean selected, int strokeWidth) {
        // The stroke is centred on the path, which is inset by strokeWidth, so a strokeWidth
        // margin on each side keeps the outline inside the bitmap. For example, width 64, height
        // 32, stroke 2 and tail 5 give a 68 × 41 bitmap.
        int doubleStroke = strokeWidth * 2;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width + doubleStroke, doubleStroke + height + this.tailHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        float inset = strokeWidth;
        Path pathCreateBubblePath = createBubblePath(inset, inset, width + inset, height + inset);
        // Fill is drawn first so that the outline drawn next stays on top of it.
        canvas.drawPath(pathCreateBubblePath, selected ? this.borderFillPaint : this.fillPaint);
        // strokePaint is shared across calls, so its width is set again before every outline is
        // drawn.
        this.strokePaint.setStrokeWidth(inset);
        canvas.drawPath(pathCreateBubblePath, this.strokePaint);
        return bitmapCreateBitmap;
    }
}
