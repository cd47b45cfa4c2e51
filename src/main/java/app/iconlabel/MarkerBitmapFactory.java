/*
 * Builds map marker bitmaps by asking BubbleBitmapBuilder for a bubble and drawing a tinted icon
 * at its centre. The icon bitmap is created on first use and then reused for every marker; the
 * sizes are converted from dp once, in the constructor.
 */
package app.iconlabel;

import app.tint.DrawableTintHelper;
import app.map.MapResourceIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import app.ui2.ContextKt;

import app.drawables.ColorRes;

public final class MarkerBitmapFactory {
    private final BubbleBitmapBuilder bubbleBuilder;
    private final Context context;
    private final int iconSize;
    private final Lazy markerIcon$delegate;
    private final Paint markerPaint;
    private final int markerPadding;
    private final int markerSize;
    private final int strokeWidth;

    public MarkerBitmapFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.bubbleBuilder = new BubbleBitmapBuilder(context);
        this.markerSize = ContextKt.dpToPx(context, 64);
        this.iconSize = ContextKt.dpToPx(context, 32);
        this.markerPadding = ContextKt.dpToPx(context, 16);
        this.strokeWidth = ContextKt.dpToPx(context, 2);
        // Runs at most once, on the first getMarkerIcon call, and the result is cached by the
        // Kotlin lazy delegate.
        this.markerIcon$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Bitmap invoke() {
                Drawable drawable = ContextCompat.getDrawable(MarkerBitmapFactory.this.context, ColorRes.markerIcon);
                // Throws if the drawable resource cannot be loaded.
                Intrinsics.checkNotNull(drawable);
                ColorStateList colorStateListValueOf = ColorStateList.valueOf(MarkerBitmapFactory.this.context.getColor(MapResourceIds.markerIconTint));
                Intrinsics.checkNotNullExpressionValue(colorStateListValueOf, "valueOf(...)");
                DrawableTintHelper.applyTint(drawable, colorStateListValueOf);
                Intrinsics.checkNotNullExpressionValue(drawable, "apply(...)");
                // The icon is rasterised as a square whose side is markerPadding (16 dp), not
                // iconSize.
                return DrawableKt.toBitmap(drawable, MarkerBitmapFactory.this.markerPadding, MarkerBitmapFactory.this.markerPadding, null);
            }
        });
        this.markerPaint = new Paint(1);
    }

    private final Bitmap getMarkerIcon() {
        return (Bitmap) this.markerIcon$delegate.getValue();
    }

    public final Bitmap createMarkerBitmap(boolean selected) {
        // The bubble is markerSize wide and iconSize tall, and a selected marker uses the selected
        // fill colour.
        Bitmap bubbleBitmap = this.bubbleBuilder.createBubbleBitmap(this.markerSize, this.iconSize, selected, this.strokeWidth);
        Canvas canvas = new Canvas(bubbleBitmap);
        // Centres the icon in the bubble body, then shifts it by strokeWidth because the body
        // starts at that inset. At 1 px per dp, x = (64 − 16) / 2 + 2 = 26 and y = (32 − 16) / 2 +
        // 2 = 10.
        canvas.drawBitmap(getMarkerIcon(), ((this.markerSize - getMarkerIcon().getWidth()) / 2.0f) + this.strokeWidth, ((this.iconSize - getMarkerIcon().getHeight()) / 2.0f) + this.strokeWidth, this.markerPaint);
        return bubbleBitmap;
    }
}
