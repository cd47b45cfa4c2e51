/*
 * Computes the geometry and two paint styles for a horizontal row of equal rectangles. The
 * constructor starts from density-scaled defaults, replaces them with any values given in styled
 * attributes, and builds two NumberRect styles over one shared Size2: one with text and no stroke,
 * one with a stroke and no text. It then lays out count RectF cells left to right along the top
 * edge, separated by spacing. Callers read the cells, the two styles, the row height and the total
 * width; no field is reassigned after construction.
 */
package app.widget.numberrect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;

import kotlin.math.MathKt;

import app.ui2.NumberRectStyleable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NumberRectLayout {
    /**
     * Not final, but set only in the constructor; buildRects reads it, while getTotalWidth uses
     * the list size instead.
     */
    private int count;
    private float spacing;
    private final NumberRect textRect;
    private final List<RectF> rects;
    private final NumberRect strokedRect;

    public NumberRectLayout(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        int count = 4;
        // Default: 18dp spacing between rects
        float spacing = (float)this.dpToPx(context, 18);
        int bgColor = -16776961; // default BLUE
        int strokedBgColor = -16711681; // default CYAN
        float width;
        float height;
        float strokeWidth;
        int strokeColor = -65536; // default RED
        int textColor = -1; // default WHITE
        // Text size goes through spToPx and scaledDensity, so it follows the user's font scale,
        // while the dp values use plain density.
        float textSize = (float)this.spToPx(context, 30);
        // At density 2.0, width 40dp becomes 80px, height 60dp becomes 120px and the 18dp spacing
        // becomes 36px.
        width = (float)this.dpToPx(context, 40);
        height = (float)this.dpToPx(context, 60);
        strokeWidth = (float)this.dpToPx(context, 1);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, NumberRectStyleable.attrs);
            Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
            // Each getter takes the current default as its fallback, so any attribute left out of
            // the XML keeps the value computed above.
            count = array.getInteger(NumberRectStyleable.count, count);
            spacing = array.getDimension(NumberRectStyleable.spacing, spacing);
            bgColor = array.getColor(NumberRectStyleable.bgColor, bgColor);
            strokedBgColor = array.getColor(NumberRectStyleable.strokedBgColor, strokedBgColor);
            width = array.getDimension(NumberRectStyleable.width, width);
            height = array.getDimension(NumberRectStyleable.height, height);
            textColor = array.getColor(NumberRectStyleable.textColor, textColor);
            textSize = array.getDimension(NumberRectStyleable.textSize, textSize);
            strokeColor = array.getColor(NumberRectStyleable.strokeColor, strokeColor);
            strokeWidth = array.getDimension(NumberRectStyleable.strokeWidth, strokeWidth);
            // Recycled only after the last read; a TypedArray must not be read after recycle.
            array.recycle();
        }

        this.count = count;
        this.spacing = spacing;
        // buildRects, getRectHeight and getTotalWidth read the size only through textRect; that
        // gives the right result because strokedRect holds this same object.
        Size2 size = new Size2(width, height);
        // textRect carries text and no stroke
        this.textRect = new NumberRect(bgColor, size, null, new TextStyle(textColor, textSize));
        // strokedRect has the same size, with a stroke and no text
        this.strokedRect = new NumberRect(strokedBgColor, size, new Stroke(strokeWidth, strokeColor), null);
        // Must run last, because buildRects reads count, spacing and textRect, which are all set
        // above.
        this.rects = this.buildRects();

    }


    /**
     * Cell i starts at i times (width plus spacing), spans one width, and runs the full height
     * down from y = 0. With 80px cells and 36px spacing the left edges are 0, 116, 232 and 348,
     * and the last right edge is 428. A count of zero or less yields an empty list.
     */
    private final List<RectF> buildRects() {
        ArrayList<RectF> list = new ArrayList<>();
        Size2 size = this.textRect.getSize();

        for(int i = 0; i < count; ++i) {
            float left = (float)i * (size.getWidth() + spacing);
            list.add(new RectF(left, 0.0F, left + size.getWidth(), size.getHeight() + 0.0F));
        }

        return list;
    }


    /**
     * Scales by display density and rounds to the nearest whole pixel, returning negative inputs
     * unscaled; 18dp at density 2.75 gives 49.5, which rounds to 50.
     */
    private final int dpToPx(Context context, int value) {
        return value < 0 ? value : MathKt.roundToInt((float)value * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Works like dpToPx but scales by scaledDensity, which includes the font scale.
     */
    private final int spToPx(Context context, int value) {
        return value < 0 ? value : MathKt.roundToInt((float)value * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Matches the height of every cell, since all cells use the size shared through textRect.
     */
    public final float getRectHeight() {
        return this.textRect.getSize().getHeight();
    }

    /**
     * Adds n widths and n minus 1 gaps, where n is the current size of the rects list; four 80px
     * cells with 36px spacing give 320 + 108 = 428, the right edge of the last cell.
     */
    public final float getTotalWidth() {
        return (float)rects.size() * this.textRect.getSize().getWidth() + (float)(rects.size() - 1) * this.spacing;
    }

    @NotNull
    public final NumberRect getTextRect() {
        return textRect;
    }

    /**
     * Returns the internal list itself, so changes made through it alter what later calls to
     * getRects and getTotalWidth report.
     */
    @NotNull
    public final List<RectF> getRects() {
        return this.rects;
    }

    @NotNull
    public final NumberRect getStrokedRect() {
        return this.strokedRect;
    }
    /**
     * Immutable value type for one cell style: fill color, size, and an optional stroke and text;
     * in this class one instance carries only text and the other only a stroke.
     */
    public static final class NumberRect {
        private final int bgColor;
        @NotNull
        private final Size2 size;
        @Nullable
        private final Stroke stroke;
        @Nullable
        private final TextStyle text;

        public NumberRect(int bgColor, @NotNull Size2 size, @Nullable Stroke stroke, @Nullable TextStyle text) {
            Intrinsics.checkNotNullParameter(size, "size");
            this.bgColor = bgColor;
            this.size = size;
            this.stroke = stroke;
            this.text = text;
        }

        // Default-argument form: mask bit 4 resets stroke and bit 8 resets text to null
        public NumberRect(int bgColor, Size2 size, Stroke stroke, TextStyle text, int mask, DefaultConstructorMarker marker) {
            // bgColor and size always pass through unchanged; only the stroke and text slots can
            // be forced to null by the mask.
            this(bgColor, size, (mask & 4) != 0 ? null : stroke, (mask & 8) != 0 ? null : text);
        }

        public final int getBgColor() { return bgColor; }
        @NotNull
        public final Size2 getSize() { return size; }
        @Nullable
        public final Stroke getStroke() { return stroke; }
        @Nullable
        public final TextStyle getText() { return text; }

        /**
         * Compares all four components; stroke and text may be null, and two nulls count as equal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof NumberRect)) return false;
            NumberRect that = (NumberRect) other;
            if (this.bgColor != that.bgColor) return false;
            if (!Intrinsics.areEqual(this.size, that.size)) return false;
            if (!Intrinsics.areEqual(this.stroke, that.stroke)) return false;
            if (!Intrinsics.areEqual(this.text, that.text)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the usual multiply-by-31 scheme and hashes a null stroke or
            // text as 0, which keeps it consistent with equals.
            int result = Integer.hashCode(bgColor);
            result = result * 31 + size.hashCode();
            result = result * 31 + (stroke != null ? stroke.hashCode() : 0);
            result = result * 31 + (text != null ? text.hashCode() : 0);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "NumberRect(bgColor=" + bgColor + ", size=" + size + ", stroke=" + stroke + ", text=" + text + ")";
        }
    }

    public static final class Size2 {
        private final float width;
        private final float height;

        public Size2(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public final float getWidth() { return width; }
        public final float getHeight() { return height; }

        /**
         * Uses Float.compare rather than ==, so NaN equals NaN and 0.0F differs from -0.0F;
         * hashCode uses Float.hashCode, which agrees with these rules.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Size2)) return false;
            Size2 that = (Size2) other;
            if (Float.compare(this.width, that.width) != 0) return false;
            if (Float.compare(this.height, that.height) != 0) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = Float.hashCode(width);
            result = result * 31 + Float.hashCode(height);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints the label Size, not the class name Size2.
            return "Size(width=" + width + ", height=" + height + ")";
        }
    }

    public static final class Stroke {
        private final float width;
        private final int color;

        public Stroke(float width, int color) {
            this.width = width;
            this.color = color;
        }

        public final float getWidth() { return width; }
        public final int getColor() { return color; }

        /**
         * Follows the same rules as Size2: width is compared with Float.compare and color as an
         * exact int.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Stroke)) return false;
            Stroke that = (Stroke) other;
            if (Float.compare(this.width, that.width) != 0) return false;
            if (this.color != that.color) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = Float.hashCode(width);
            result = result * 31 + Integer.hashCode(color);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "Stroke(width=" + width + ", color=" + color + ")";
        }
    }

    public static final class TextStyle {
        private final int color;
        private final float size;

        public TextStyle(int color, float size) {
            this.color = color;
            this.size = size;
        }

        public final int getColor() { return color; }
        public final float getSize() { return size; }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof TextStyle)) return false;
            TextStyle that = (TextStyle) other;
            if (this.color != that.color) return false;
            if (Float.compare(this.size, that.size) != 0) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(color);
            result = result * 31 + Float.hashCode(size);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints the label Text, not the class name TextStyle.
            return "Text(color=" + color + ", size=" + size + ")";
        }
    }

}
