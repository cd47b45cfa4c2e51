package style;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Geometry of a NumberCodeView: one rectangle per digit cell, laid out in a row, and the size
 * that the row takes, all in pixels of the view's content area.
 */
public final class NumberCodeMetrics {
    private static final int CELL_COUNT = 4;
    private static final float CELL_WIDTH_DP = 48f;
    private static final float CELL_HEIGHT_DP = 56f;
    private static final float CELL_SPACING_DP = 8f;

    private final List<RectF> cells;
    private final float width;
    private final float height;
    private final float density;

    public NumberCodeMetrics(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        density = context.getResources().getDisplayMetrics().density;
        float cellWidth = CELL_WIDTH_DP * density;
        float cellHeight = CELL_HEIGHT_DP * density;
        float spacing = CELL_SPACING_DP * density;
        List<RectF> list = new ArrayList<>(CELL_COUNT);
        for (int i = 0; i < CELL_COUNT; i++) {
            float left = i * (cellWidth + spacing);
            list.add(new RectF(left, 0f, left + cellWidth, cellHeight));
        }
        cells = Collections.unmodifiableList(list);
        width = CELL_COUNT * cellWidth + (CELL_COUNT - 1) * spacing;
        height = cellHeight;
    }

    public final List<RectF> getCells() {
        return cells;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }

    /**
     * Converts a size in dp to pixels of this view's display.
     */
    public final float dp(float value) {
        return value * density;
    }
}
