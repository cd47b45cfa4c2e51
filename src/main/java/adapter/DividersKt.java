/*
 * Entry points that build ready-made item decorations through DividerBuilder, plus dp-to-pixel
 * conversion from the display density. createDividerDecoration sets fixed offsets and a default
 * divider, then lets the caller's config adjust the builder; dividerDecoration builds a decoration
 * with a divider only.
 */
package adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.math.MathKt;

public abstract class DividersKt {

    public static final RecyclerView.ItemDecoration createDividerDecoration(Context context, kotlin.jvm.functions.Function1 config) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        // At density 2, oneDp is 2 and fourDp is 8, so the stored offsets below are left -2, right
        // 2, top -8 and bottom 8.
        int oneDp = convertDpToPx(context, 1);
        int fourDp = convertDpToPx(context, 4);
        DividerBuilder builder = DividerBuilder.setDivider$default(new DividerBuilder(context).addLeftOffset(-oneDp, AlwaysTrueLeft.INSTANCE).addRightOffset(oneDp, AlwaysTrueRight.INSTANCE).addTopOffset(-fourDp, AlwaysTrueStart.INSTANCE).addBottomOffset(fourDp, AlwaysTrueEnd.INSTANCE), 0, 0, 0, null, 15, null);
        // config runs after the defaults, so it can add more offsets or replace the divider
        // through setDivider.
        config.invoke(builder);
        return builder.build();
    }

    public static final RecyclerView.ItemDecoration dividerDecoration(Context context, int leftMargin, int rightMargin, kotlin.jvm.functions.Function2 canDraw) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(canDraw, "canDraw");
        // Mask 1 replaces only the height, giving a 1 dp divider; margins and check are used as
        // passed.
        return DividerBuilder.setDivider$default(new DividerBuilder(context), 0, leftMargin, rightMargin, canDraw, 1, null).build();
    }

    /**
     * Bits 2, 4 and 8 default the left margin to 16 dp, the right margin to 0 and the check to
     * AlwaysTrueDefault.
     */
    public static RecyclerView.ItemDecoration dividerDecoration$default(Context context, int leftMargin, int rightMargin, kotlin.jvm.functions.Function2 canDraw, int mask, Object marker) {
        if ((mask & 2) != 0) {
            leftMargin = convertDpToPx(context, 16);
        }
        if ((mask & 4) != 0) {
            rightMargin = 0;
        }
        if ((mask & 8) != 0) {
            canDraw = AlwaysTrueDefault.INSTANCE;
        }
        return dividerDecoration(context, leftMargin, rightMargin, canDraw);
    }

    public static final int toPixels(Context context, int dp) {
        return convertDpToPx(context, dp);
    }

    // Negative values are passed through unchanged.
    private static final int convertDpToPx(Context context, int dp) {
        if (dp < 0) {
            return dp;
        }
        // roundToInt rounds to the nearest pixel, so 1 dp at density 1.5 gives 2.
        return MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
    }
}
