/*
 * Draws a map label into a new bitmap: a rounded bubble with a downward pointer, an optional row
 * of small icons, and one line of text. All sizes are fixed in the constructor from dp values and
 * from the measured height of the digit "0". Icon bitmaps load lazily and are cached for reuse
 * across labels. renderLabel drives each call: combineIcons joins the icon codes into one strip,
 * measureWidth sizes the bitmap, and drawLabel paints the bubble, icons and text onto it.
 */
package app.iconlabel;

import app.map.MapResourceIds;
import app.ui2.ContextKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableKt;

import app.resources.FontRes;
import app.resources.IconRes;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class IconTextRenderer {
    public static final Companion Companion = new Companion(null);
    /**
     * Kept after construction because the lazy icon loaders read drawables from it on first use.
     */
    private final Context context;
    private final float arrowHeight;
    private final float arrowWidth;
    private final Paint backgroundPaint;
    /**
     * Full bitmap height in pixels, including the pointer below the bubble body.
     */
    private final float bubbleHeight;
    private final Lazy arrowIcon$delegate;
    private final Lazy auctionIcon$delegate;
    private final Lazy starIcon$delegate;
    private final Lazy multiChildrenIcon$delegate;
    private final Paint outlinePaint;
    private final float horizontalPadding;
    /**
     * Pixel height of the bounds of the "0" glyph. It sets the icon size, the text baseline and
     * the bubble height.
     */
    private final int textHeight;
    private final int iconSize;
    private final float verticalPadding;
    private final int textSize;
    private final float strokeWidth;
    private final Paint highlightPaint;
    /**
     * Inset from the bitmap's top and left edges to where the icons and text start: the stroke
     * width plus the vertical padding.
     */
    private final float contentOffset;
    private final Paint bitmapPaint;
    private final float strokeGap;
    private final int iconSpacing;
    private final Paint textPaint;

    public IconTextRenderer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.iconSize = ContextKt.dpToPx(this.context, 48);
        this.textSize = ContextKt.dpToPx(this.context, 18);
        this.arrowWidth = ContextKt.dpToPx(this.context, 12);
        this.arrowHeight = ContextKt.dpToPx(this.context, 6);
        this.strokeWidth = ContextKt.dpToPx(this.context, 2);
        // The stroke appears on both sides of the bubble, so layout reserves two stroke widths for
        // it.
        this.strokeGap = this.strokeWidth * (float) 2;
        this.iconSpacing = ContextKt.dpToPx(this.context, 4);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and every paint here uses it for smooth edges and text.
        Paint paintBg = new Paint(1);
        paintBg.setColor(context.getColor(MapResourceIds.labelBackground));
        paintBg.setStyle(Paint.Style.FILL);
        this.backgroundPaint = paintBg;

        Paint paintHighlight = new Paint(1);
        paintHighlight.setColor(Color.parseColor("#3D8DFA"));
        paintHighlight.setStyle(Paint.Style.FILL);
        this.highlightPaint = paintHighlight;

        Paint paintBorder = new Paint(1);
        // The colour -1 is opaque white as an ARGB int, and the text paint below uses it too.
        paintBorder.setColor(-1);
        paintBorder.setStyle(Paint.Style.STROKE);
        paintBorder.setStrokeWidth(this.strokeWidth);
        this.outlinePaint = paintBorder;

        this.bitmapPaint = new Paint(1);

        Paint textPaintObj = new Paint(1);
        textPaintObj.setTypeface(ResourcesCompat.getFont(context, FontRes.labelFont));
        textPaintObj.setTextAlign(Paint.Align.LEFT);
        textPaintObj.setTextSize(this.textSize);
        textPaintObj.setColor(-1);
        this.textPaint = textPaintObj;

        // Must run before computeVerticalPadding, which reads textHeight; moving it later would
        // leave textHeight at 0 during that call.
        Rect textBounds = new Rect();
        this.textPaint.getTextBounds("0", 0, 1, textBounds);
        this.textHeight = textBounds.height();
        this.verticalPadding = computeVerticalPadding();
        // Twice the vertical padding. It serves both as the total vertical padding inside
        // bubbleHeight and as the horizontal padding in measureWidth.
        this.horizontalPadding = (float) 2 * this.verticalPadding;
        this.contentOffset = this.strokeWidth + this.verticalPadding;
        // When computeVerticalPadding returns its computed value, this sum reduces exactly to
        // iconSize. The fallback of 4 px makes it textHeight + 8 + arrowHeight + strokeGap
        // instead.
        this.bubbleHeight = ((float) this.textHeight + this.horizontalPadding) + this.arrowHeight + this.strokeGap;

        // Each icon is decoded once, on first use, and the same bitmap is reused by every later
        // label. If a resource has no drawable, the error is thrown at that first use rather than
        // here.
        this.arrowIcon$delegate = LazyKt.lazy(() -> loadIconBitmap(IconRes.arrow));
        this.auctionIcon$delegate = LazyKt.lazy(() -> loadIconBitmap(IconRes.auction));
        this.starIcon$delegate = LazyKt.lazy(() -> loadIconBitmap(IconRes.star));
        this.multiChildrenIcon$delegate = LazyKt.lazy(() -> loadIconBitmap(IconRes.multiChildren));
    }

    private final float computeVerticalPadding() {
        // Space left inside iconSize after the pointer, the text and both strokes, split evenly
        // above and below the text. For example, with iconSize 96, arrowHeight 12, textHeight 26
        // and strokeGap 8, (96 - 12 - 26 - 8) / 2 = 25.
        float totalSpace = (((float) this.iconSize - this.arrowHeight) - (float) this.textHeight) - this.strokeGap;
        Float padding = totalSpace / (float) 2;
        // A zero or negative result means the text and pointer do not fit in iconSize, so the code
        // falls back to a fixed padding of 4 px.
        if (!(padding > 0.0f)) {
            padding = null;
        }
        return padding != null ? padding : 4.0f;
    }

    /**
     * The arguments come in the order right, left, bottom, top. The path runs clockwise from the
     * top-left end of the straight edge: across the top, around the right semicircle, left along
     * the bottom with a V-shaped pointer at the centre, then around the left semicircle and back.
     */
    private final Path buildBubblePath(float bubbleRight, float bubbleLeft, float bubbleBottom, float bubbleTop) {
        Path bubblePath = new Path();
        // The full body height is used as the side of each square arc rectangle, so both ends are
        // semicircles of radius half the height. The straight edge is the width minus that height.
        float cornerRadius = bubbleBottom - bubbleTop;
        float bodyWidth = (bubbleRight - bubbleLeft) - cornerRadius;
        bubblePath.moveTo((cornerRadius / (float) 2) + bubbleLeft, bubbleTop);
        bubblePath.rLineTo(bodyWidth, (float) 0);
        bubblePath.arcTo(new RectF(bubbleRight - cornerRadius, bubbleTop, bubbleRight, bubbleBottom), -90.0f, 180.0f, false);
        float halfBodyDelta = bodyWidth / (float) 2;
        // Distance to travel left from the end of the right arc to the start of the pointer, so
        // the pointer sits at the horizontal centre. The two shifts plus arrowWidth add up to
        // bodyWidth, which lands the path at the left arc. The shift is leftward only while
        // bodyWidth is at least arrowWidth.
        float shiftToArrowCenter = -(halfBodyDelta - (this.arrowWidth / (float) 2));
        bubblePath.rLineTo(shiftToArrowCenter, (float) 0);
        // Goes down to the pointer tip, which sits arrowHeight below the body bottom, then the
        // next line comes back up to the body edge.
        bubblePath.rLineTo(-(this.arrowWidth / (float) 2), this.arrowHeight);
        bubblePath.rLineTo(-(this.arrowWidth / (float) 2), -this.arrowHeight);
        bubblePath.rLineTo(shiftToArrowCenter, (float) 0);
        bubblePath.arcTo(new RectF(bubbleLeft, bubbleTop, cornerRadius + bubbleLeft, bubbleBottom), 90.0f, 180.0f, false);
        bubblePath.close();
        return bubblePath;
    }

    /**
     * Places bitmap2 to the right of bitmap1 with iconSpacing between them, both aligned at the
     * top. Each call allocates a new ARGB bitmap as tall as the taller input.
     */
    private final Bitmap joinBitmaps(Bitmap bitmap1, Bitmap bitmap2) {
        int maxHeight = Math.max(bitmap1.getHeight(), bitmap2.getHeight());
        int totalWidth = (bitmap1.getWidth() + bitmap2.getWidth()) + this.iconSpacing;
        Bitmap emptyBitmap = Bitmap.createBitmap(totalWidth, maxHeight, Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(emptyBitmap);
        bitmapCanvas.drawBitmap(bitmap1, (float) 0, (float) 0, null);
        bitmapCanvas.drawBitmap(bitmap2, (float) (bitmap1.getWidth() + this.iconSpacing), (float) 0, null);
        return emptyBitmap;
    }

    private final Bitmap loadIconBitmap(int iconResourceId) {
        Drawable iconDrawable = ContextCompat.getDrawable(this.context, iconResourceId);
        Intrinsics.checkNotNull(iconDrawable);
        // Scales every icon to a textHeight-sized square so that it matches the height of the text
        // line.
        return DrawableKt.toBitmap(iconDrawable, this.textHeight, this.textHeight, Bitmap.Config.ARGB_8888);
    }

    /**
     * Turns icon codes into one horizontal strip in list order. Codes are lowercased with the
     * default locale and then matched, and unrecognised codes are skipped. The method returns null
     * for an empty list or when no code matches. A single match returns the cached lazy bitmap
     * itself. Each further match re-joins into a new bitmap, so three icons of width h give a
     * strip 3h + 2 × iconSpacing wide, and duplicate codes repeat the icon.
     */
    private final Bitmap combineIcons(List iconList) {
        Bitmap combinedIcons = null;
        Iterator iterator = iconList.iterator();

        while (iterator.hasNext()) {
            String iconCode = (String) iterator.next();
            Locale locale = Locale.getDefault();
            Bitmap bitmapResult = null;
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String code = iconCode.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(code, "toLowerCase(...)");
            switch (code) {
                case "multichildren":
                    bitmapResult = this.getMultiChildrenIcon();
                    break;
                case "auction":
                    bitmapResult = this.getAuctionIcon();
                    break;
                case "star":
                    bitmapResult = this.getStarIcon();
                    break;
                case "arrow":
                    bitmapResult = this.getArrowIcon();
                    break;
            }
            Bitmap iconBitmap = bitmapResult;
            if (iconBitmap != null) {
                if (combinedIcons == null) {
                    combinedIcons = iconBitmap;
                } else {
                    Bitmap previousCombined = combinedIcons;
                    combinedIcons = this.joinBitmaps(previousCombined, iconBitmap);
                }
            }
        }

        return combinedIcons;
    }

    /**
     * Insets the bubble by strokeWidth on the left, right and top. The body bottom sits
     * arrowHeight + strokeWidth above the bitmap bottom, so the pointer tip ends at bubbleHeight -
     * strokeWidth and the stroke stays inside the bitmap.
     */
    private final void drawBubble(Canvas canvas, Paint bgPaint, float width) {
        Pair horizontalBounds = TuplesKt.to(this.strokeWidth, width - this.strokeWidth);
        float left = ((Number) horizontalBounds.component1()).floatValue();
        float right = ((Number) horizontalBounds.component2()).floatValue();
        Pair verticalBounds = TuplesKt.to(this.strokeWidth, (this.bubbleHeight - this.arrowHeight) - this.strokeWidth);
        float top = ((Number) verticalBounds.component1()).floatValue();
        float bottom = ((Number) verticalBounds.component2()).floatValue();
        Path bubblePath = this.buildBubblePath(right, left, bottom, top);
        // The fill is drawn first and the white outline second, so the outline stays visible on
        // top of the fill.
        canvas.drawPath(bubblePath, bgPaint);
        canvas.drawPath(bubblePath, this.outlinePaint);
    }

    /**
     * The highlight flag picks the blue fill over the resource background colour. Icons are drawn
     * with their top at contentOffset. The text baseline is contentOffset + textHeight, so a
     * digit's glyph covers the same vertical band as the icons. When icons are present, the text
     * starts after them and one iconSpacing.
     */
    private final void drawLabel(Canvas canvas, float width, String text, boolean highlight, Bitmap iconBitmap) {
        Paint bgPaint = highlight ? this.highlightPaint : this.backgroundPaint;
        this.drawBubble(canvas, bgPaint, width);
        if (iconBitmap != null) {
            canvas.drawBitmap(iconBitmap, this.contentOffset, this.contentOffset, this.bitmapPaint);
            canvas.drawText(text, this.contentOffset + (float) iconBitmap.getWidth() + this.iconSpacing, this.contentOffset + (float) this.textHeight, this.textPaint);
        } else {
            canvas.drawText(text, this.contentOffset, this.contentOffset + (float) this.textHeight, this.textPaint);
        }
    }

    private final Bitmap getArrowIcon() {
        return (Bitmap) this.arrowIcon$delegate.getValue();
    }

    private final Bitmap getAuctionIcon() {
        return (Bitmap) this.auctionIcon$delegate.getValue();
    }

    /**
     * Adds the text's measured advance, the horizontal padding, both strokes, and the icon strip
     * plus one spacing when there is a strip. For example, text 100, padding 50, strokeGap 8 and a
     * 26 px strip with spacing 8 give 100 + 50 + 8 + 34 = 192.
     */
    private final float measureWidth(String text, Bitmap iconBitmap) {
        int iconWidth = iconBitmap != null ? iconBitmap.getWidth() + this.iconSpacing : 0;
        float textWidth = this.textPaint.measureText(text);
        return textWidth + this.horizontalPadding + this.strokeGap + (float) iconWidth;
    }

    private final Bitmap getMultiChildrenIcon() {
        return (Bitmap) this.multiChildrenIcon$delegate.getValue();
    }

    private final Bitmap getStarIcon() {
        return (Bitmap) this.starIcon$delegate.getValue();
    }

    /**
     * Builds a new bitmap on every call. The icon strip must exist before measuring, because its
     * width goes into the label width. The same float width is then used both to size the bitmap
     * and to place the bubble's right edge.
     */
    public final Bitmap renderLabel(String text, boolean highlight, List iconCodes) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(iconCodes, "iconCodes");
        Bitmap iconBitmap = this.combineIcons(iconCodes);
        float width = this.measureWidth(text, iconBitmap);
        // The casts drop any fractional part, so a measured width of 192.7 gives a 192-pixel-wide
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) this.bubbleHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.drawLabel(canvas, width, text, highlight, iconBitmap);
        return bitmap;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
