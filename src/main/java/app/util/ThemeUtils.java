package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads values from the current theme of a context.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /**
     * The drawable a theme attribute (e.g. {@code android.R.attr.selectableItemBackground}) points
     * at, or null when the theme does not set it to a drawable resource.
     */
    public static Drawable resolveDrawable(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "context");
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, value.resourceId);
    }
}
