/*
 * Helpers on Context: inflate a layout without a parent, and scale sp or dp values to whole
 * pixels.
 */
package app.ui2;

import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ContextKt {
    public static final View inflateLayout(Context context, int layoutId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // With a null parent, layout parameters from the layout's root element are not applied to
        // the returned view.
        View viewInflate = LayoutInflater.from(context).inflate(layoutId, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "from(this).inflate(layoutId, null)");
        return viewInflate;
    }

    public static final int spToPx(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Negative inputs come back unchanged, for example -1 stays -1, so only values of zero and
        // above are scaled.
        if (i < 0) {
            return i;
        }
        // scaledDensity includes the user's font scale; for example 14 at a scaledDensity of 2.0
        // rounds to 28.
        return MathKt.roundToInt(i * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static final int dpToPx(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (i < 0) {
            return i;
        }
        // For example 10 at a density of 2.75 gives 27.5, which roundToInt turns into 28.
        return MathKt.roundToInt(i * context.getResources().getDisplayMetrics().density);
    }
}
