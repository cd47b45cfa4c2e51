/*
 * Resolves a theme attribute to the resource it refers to and loads that resource as a color or a
 * drawable. Both loaders go through resolveResourceId on the context's current theme.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public abstract class ContextExtensions {
    public static final int getColor(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ContextCompat.getColor(context, resolveResourceId(context, attr));
    }

    public static final Drawable getDrawable(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Drawable drawable = ContextCompat.getDrawable(context, resolveResourceId(context, attr));
        // Throws if ContextCompat returns no drawable, so callers get either a non-null drawable
        // or an exception.
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    private static final int resolveResourceId(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // resourceId stays 0 when the attribute is absent or holds an inline value instead of a
        // reference. Loading id 0 then fails with Resources.NotFoundException.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId;
    }
}
